package app.di;

import app.di.provider.FragmentServiceProvider;
import app.ui.account.orders.receipts.detail.ReceiptDetailFragment;

public interface RecipeInjector extends FragmentInjector2<ReceiptDetailFragment> {

    abstract class RecipeInjectorBase extends FragmentInjectorBase {

        /**
         * Accepts only a ReceiptDetailFragment, and this must be a RecipeInjectorBuilder, or a
         * cast throws ClassCastException.
         */
        @Override
        public void seedInstance(Object instance) {
            ReceiptDetailFragment fragment = (ReceiptDetailFragment) instance;
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.RecipeInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
