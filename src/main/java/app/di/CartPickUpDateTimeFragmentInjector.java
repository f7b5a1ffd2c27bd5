/*
 * Seeds FragmentBindingInjectorBuilder with the cart pick-up date and time fragment. seedInstance
 * casts the incoming object to CartPickUpDateTimeFragment, wraps it with createFragmentBinding,
 * and stores the resulting FragmentServiceProvider in the builder's component field. A wrong
 * argument type or a wrong implementing class throws ClassCastException.
 */
package app.di;

import com.pribevio.mobile.ui.cart.date_time.CartPickUpDateTimeFragment;
import app.di.provider.FragmentServiceProvider;

public interface CartPickUpDateTimeFragmentInjector extends FragmentInjector2<com.pribevio.mobile.ui.cart.date_time.CartPickUpDateTimeFragment> {

    public static abstract class CartPickUpDateTimeFragmentInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            CartPickUpDateTimeFragment fragment = (CartPickUpDateTimeFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.FragmentBindingInjectorBuilder) this).component = createFragmentBinding;
        }
    }
}
