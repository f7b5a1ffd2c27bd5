/*
 * Injector type for ContactUsMessageFragment; its abstract Base adds no behavior of its own.
 */
package app.di;

import app.picker.ui.ContactUsMessageFragment;

public interface ContactUsMessageFragmentInjector extends FragmentInjector<ContactUsMessageFragment> {

    public static abstract class Base extends FragmentInjectorBase<ContactUsMessageFragment> {}
}
