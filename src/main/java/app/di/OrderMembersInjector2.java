/*
 * Seeds a CartAddressFragment: seedInstance casts the argument, wraps it with
 * createFragmentBinding and stores the result in receiptModule, which requires the concrete
 * subclass to be AppComponent.ReceiptSubcomponentBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import com.grocery.app.ui.cart.details.address.CartAddressFragment;

public interface OrderMembersInjector2 extends FragmentInjector2<CartAddressFragment> {

    public static abstract class Base extends FragmentInjector2.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            CartAddressFragment orderFragment = (CartAddressFragment) obj;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(orderFragment);
            ((AppComponent.ReceiptSubcomponentBuilder) this).receiptModule = createFragmentBinding;
        }
    }
}
