/*
 * Seeds an injector builder for OffersPromoDialog by storing wrapFragment's result in the provider
 * field, so the concrete builder must be an OffersPromoSubcomponentBuilder.
 */
package app.di;

import app.cart.items.OffersPromoDialog;

public interface OfferInjector extends FragmentInjector<OffersPromoDialog> {

    abstract class OfferMembers extends FragmentInjector.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException.
            OffersPromoDialog requestedInstance = (OffersPromoDialog) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.OffersPromoSubcomponentBuilder) this).provider = wrapFragment(
                    requestedInstance);
        }
    }
}
