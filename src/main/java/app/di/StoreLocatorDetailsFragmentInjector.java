/*
 * Seeds the injector for AccountMyStoreFragment: seedInstance builds a FragmentServiceProvider
 * from the fragment and stores it as the StoreLocatorDetails builder's module.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.storelocator.details.AccountMyStoreFragment;

public interface StoreLocatorDetailsFragmentInjector extends FragmentInjector2<AccountMyStoreFragment> {

    public static abstract class Base extends FragmentInjectorBase<AccountMyStoreFragment> {

        @Override
        public void seedInstance(AccountMyStoreFragment instance) {
            // The cast below throws ClassCastException unless this Base is that builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.StoreLocatorDetailsFragmentInjectorBuilder) this).module = provider;
        }
    }
}
