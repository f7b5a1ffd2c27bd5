/*
 * Seeds an injector builder for OrderReadyFarAwayPickerDialog by storing wrapFragment's result in
 * the provider field, so the concrete builder must be a StoreSubcomponentBuilder.
 */
package app.di;

import app.orders.readyforpickup2.OrderReadyFarAwayPickerDialog;

public interface PaymentInjector extends FragmentInjector<OrderReadyFarAwayPickerDialog> {

    abstract class PaymentMembers extends FragmentInjector.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException here.
            OrderReadyFarAwayPickerDialog requestedInstance = (OrderReadyFarAwayPickerDialog) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.StoreSubcomponentBuilder) this).provider = wrapFragment(requestedInstance);
        }
    }
}
