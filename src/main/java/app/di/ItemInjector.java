package app.di;

import app.orders.readyforpickup2.OrderReadyForPickUpDialog;

public interface ItemInjector extends FragmentInjector<OrderReadyForPickUpDialog> {

    abstract class ItemMembers extends FragmentInjector.Builder {

        /**
         * Requires an OrderReadyForPickUpDialog and an AddressSubcomponentBuilder builder;
         * otherwise a cast throws.
         */
        @Override public void inject(Object instance) {
            OrderReadyForPickUpDialog requestedInstance = (OrderReadyForPickUpDialog) instance;
            o.s.c.i_2.d(requestedInstance, "instance");
            ((AppComponent.AddressSubcomponentBuilder) this).provider = wrapFragment(
                    requestedInstance);
        }
    }
}
