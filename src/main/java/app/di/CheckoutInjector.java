/*
 * Seeds an injector builder for CouponsRelatedFragment by storing createFragmentBinding's result
 * in the provider field, so the concrete builder must be a SettingsSubcomponentBuilder.
 */
package app.di;

import app.coupons.related.CouponsRelatedFragment;

public interface CheckoutInjector extends FragmentInjector2<CouponsRelatedFragment> {

    abstract class CheckoutMembers extends FragmentInjector2.FragmentInjectorBase {
        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException.
            CouponsRelatedFragment requestedInstance = (CouponsRelatedFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.SettingsSubcomponentBuilder) this).provider = createFragmentBinding(
                    requestedInstance);
        }
    }
}
