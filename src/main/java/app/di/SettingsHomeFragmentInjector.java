/*
 * Injector for SettingsHomeFragment whose seedInstance creates a fragment binding for the instance
 * and casts itself to the generated builder.
 */
package app.di;

import app.settings.home.SettingsHomeFragment;

public interface SettingsHomeFragmentInjector extends FragmentInjector2<SettingsHomeFragment> {

    public static abstract class Base extends FragmentInjectorBase<SettingsHomeFragment> {

        @Override
        public void seedInstance(SettingsHomeFragment instance) {
            createFragmentBinding(instance);
            // Throws ClassCastException if this Base is not that builder type.
            AppComponent.SettingsHomeFragmentInjectorBuilder builder =
                    (AppComponent.SettingsHomeFragmentInjectorBuilder) this;
        }
    }
}
