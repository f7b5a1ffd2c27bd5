/*
 * Seeds an injector builder for ReadyForPickUpFragment by storing createFragmentBinding's result
 * in the provider field, so the concrete builder must be a PromoSubcomponentBuilder.
 */
package app.di;

import app.orders.readyforpickup.ReadyForPickUpFragment;

public interface CheckoutItemInjector extends FragmentInjector2<ReadyForPickUpFragment> {

    abstract class CheckoutItemMembers extends FragmentInjector2.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException here.
            ReadyForPickUpFragment requestedInstance = (ReadyForPickUpFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.PromoSubcomponentBuilder) this).provider = createFragmentBinding(
                    requestedInstance);
        }
    }
}
