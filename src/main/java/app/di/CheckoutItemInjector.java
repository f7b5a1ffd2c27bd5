package app.di;

import app.orders.readyforpickup.ReadyForPickUpFragment;

public interface CheckoutItemInjector extends FragmentInjector2<ReadyForPickUpFragment> {

    abstract class CheckoutItemMembers extends FragmentInjector2.Builder {

        /**
         * Requires a ReadyForPickUpFragment and a PromoSubcomponentBuilder builder; otherwise a
         * cast throws.
         */
        @Override public void inject(Object instance) {
            ReadyForPickUpFragment requestedInstance = (ReadyForPickUpFragment) instance;
            o.s.c.i_2.d(requestedInstance, "instance");
            ((AppComponent.PromoSubcomponentBuilder) this).provider = createFragmentBinding(
                    requestedInstance);
        }
    }
}
