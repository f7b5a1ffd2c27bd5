/*
 * Seeds the AccountSettingsAddressFragment injector: seedInstance turns the fragment into a
 * FragmentServiceProvider and stores it as the module of the generated AppComponent builder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.account.settings.address.AccountSettingsAddressFragment;

public interface AccountSettingsAddressFragmentInjector extends FragmentInjector2<AccountSettingsAddressFragment> {

    public static abstract class Base extends FragmentInjectorBase<AccountSettingsAddressFragment> {

        @Override
        public void seedInstance(AccountSettingsAddressFragment instance) {
            // The cast below throws ClassCastException unless this Base is that generated builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.AccountSettingsAddressFragmentInjectorBuilder) this).module = provider;
        }
    }
}
