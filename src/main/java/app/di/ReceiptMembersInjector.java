/*
 * Seeds a CartSubmittedFragment: seedInstance builds an InAppReviewHelper around the fragment,
 * stores it in reviewHelper of AppComponent.WorkerSubcomponentBuilder, then passes the fragment to
 * createFragmentBinding.
 */
package app.di;

import app.review.InAppReviewHelper;
import ui.cart.submitted.CartSubmittedFragment;

public interface ReceiptMembersInjector extends FragmentInjector2<CartSubmittedFragment> {

    public static abstract class Base extends FragmentInjector2.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            CartSubmittedFragment cartSubmittedFragment = (CartSubmittedFragment) obj;
            InAppReviewHelper inAppReviewHelper = new InAppReviewHelper(cartSubmittedFragment);
            // Throws ClassCastException unless the concrete subclass is WorkerSubcomponentBuilder,
            // after the helper is already built.
            AppComponent.WorkerSubcomponentBuilder workerSubcomponentBuilder = (AppComponent.WorkerSubcomponentBuilder) this;
            workerSubcomponentBuilder.reviewHelper = inAppReviewHelper;
            createFragmentBinding(cartSubmittedFragment);
        }
    }
}
