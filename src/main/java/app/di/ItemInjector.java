/*
 * Seeds an injector builder for OrderReadyForPickUpDialog by storing wrapFragment's result in the
 * provider field, so the concrete builder must be an AddressSubcomponentBuilder.
 */
package app.di;

import app.orders.readyforpickup2.OrderReadyForPickUpDialog;

public interface ItemInjector extends FragmentInjector<OrderReadyForPickUpDialog> {

    abstract class ItemMembers extends FragmentInjector.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException.
            OrderReadyForPickUpDialog requestedInstance = (OrderReadyForPickUpDialog) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.AddressSubcomponentBuilder) this).provider = wrapFragment(
                    requestedInstance);
        }
    }
}
