/*
 * Seeds a CartReviewFragment: seedInstance wraps it with createFragmentBinding and stores the
 * result in the component field, which requires the concrete subclass to be
 * AppComponent.ActivityMembersInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.cart.review.CartReviewFragment;

public interface TransactionMembersInjector extends FragmentInjector2<CartReviewFragment> {

    public static abstract class Base extends FragmentInjector2.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            CartReviewFragment cartReviewFragment = (CartReviewFragment) obj;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(cartReviewFragment);
            ((AppComponent.ActivityMembersInjectorBuilder) this).component = createFragmentBinding;
        }
    }
}
