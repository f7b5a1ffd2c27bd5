/*
 * Seeds an injector builder for CouponDetailFragment by storing wrapFragment's result in the
 * provider field, so the concrete builder must be a ProfileSubcomponentBuilder2.
 */
package app.di;

import app.coupon.detail.CouponDetailFragment;

public interface OrderSummaryInjector extends FragmentInjector<CouponDetailFragment> {

    abstract class OrderSummaryMembers extends FragmentInjector.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException.
            CouponDetailFragment requestedInstance = (CouponDetailFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.ProfileSubcomponentBuilder2) this).provider = wrapFragment(
                    requestedInstance);
        }
    }
}
