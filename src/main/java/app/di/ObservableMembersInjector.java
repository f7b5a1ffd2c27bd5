/*
 * Seeds SearchSubcomponentBuilder with an ItemCouponFragment. seedInstance casts the argument,
 * builds a FragmentServiceProvider from it with createFragmentBinding, and stores it in
 * fragmentServiceProvider. The implementing class must be that builder, or the cast of this fails.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.coupon.item.ItemCouponFragment;

public interface ObservableMembersInjector extends FragmentInjector2<app.coupon.item.ItemCouponFragment> {

    public static abstract class ObservableMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            ItemCouponFragment fragment = (ItemCouponFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.SearchSubcomponentBuilder) this).fragmentServiceProvider = createFragmentBinding;
        }
    }
}
