/*
 * Injector type for SettingsAnimationFragment, built on FragmentInjector2; its abstract Base adds
 * nothing.
 */
package app.di;

import app.settings.animation.SettingsAnimationFragment;

public interface SettingsAnimationFragmentInjector extends FragmentInjector2<SettingsAnimationFragment> {

    public static abstract class Base extends FragmentInjectorBase<SettingsAnimationFragment> {}
}
