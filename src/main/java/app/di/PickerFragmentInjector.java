/*
 * Injector type for PickerFragment; the abstract Base inherits everything unchanged.
 */
package app.di;

import app.main.core.base.picker.PickerFragment;

public interface PickerFragmentInjector extends FragmentInjector<PickerFragment> {

    public static abstract class Base extends FragmentInjectorBase<PickerFragment> {}
}
