/*
 * Injector for ReceiptsFragment. When its builder base is seeded, it wraps the fragment in a new
 * FragmentServiceProvider and stores it on the ShoppingItemInjectorBuilder.
 */
package app.di;

import app.ui.account.orders.receipts.ReceiptsFragment;
import app.di.provider.FragmentServiceProvider;

public interface ShoppingItemInjector extends FragmentInjector2<ReceiptsFragment> {

    abstract class ShoppingItemInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            ReceiptsFragment fragment = (ReceiptsFragment) instance;
            // A new provider is built on every seeding, so a re-seeded builder holds the latest
            // fragment's provider.
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.ShoppingItemInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
