/*
 * Injector type for VibrationSettingsFragment, built on FragmentInjector2; its abstract Base adds
 * nothing.
 */
package app.di;

import app.settings.vibration.VibrationSettingsFragment;

public interface VibrationSettingsFragmentInjector extends FragmentInjector2<VibrationSettingsFragment> {

    public static abstract class Base extends FragmentInjectorBase<VibrationSettingsFragment> {}
}
