/*
 * Seeds a PickupTimeFragment: seedInstance casts the argument, wraps it with createFragmentBinding
 * and stores the result in webViewModuleHolder, which requires the concrete subclass to be
 * AppComponent.PickupTimeBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import com.grocery.app.ui.pickup.time.PickupTimeFragment;

public interface PickupTimeInjector extends FragmentInjector2<PickupTimeFragment> {

    public static abstract class Base extends FragmentInjector2.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            PickupTimeFragment pickupTimeFragment = (PickupTimeFragment) obj;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(pickupTimeFragment);
            ((AppComponent.PickupTimeBuilder) this).webViewModuleHolder = createFragmentBinding;
        }
    }
}
