/*
 * Seeds ReviewSubcomponentBuilder with an OrderDetailFragment. seedInstance casts the incoming
 * object, builds a FragmentServiceProvider from it with createFragmentBinding, and stores it in
 * fragmentServiceProvider. Both casts throw ClassCastException if the argument or the implementing
 * class has another type.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.orders.detail.OrderDetailFragment;

public interface AddressMembersInjector extends FragmentInjector2<app.orders.detail.OrderDetailFragment> {

    public static abstract class AddressMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            OrderDetailFragment fragment = (OrderDetailFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.ReviewSubcomponentBuilder) this).fragmentServiceProvider = createFragmentBinding;
        }
    }
}
