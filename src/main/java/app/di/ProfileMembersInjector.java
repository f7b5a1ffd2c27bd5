/*
 * Seeding for OrdersHomeFragment. seedInstance casts the argument, passes it to
 * createFragmentBinding, and casts this to OrdersHomeSubcomponentBuilder, which throws
 * ClassCastException for any other implementing class.
 */
package app.di;

import app.orders.home.OrdersHomeFragment;

public interface ProfileMembersInjector extends FragmentInjector2<app.orders.home.OrdersHomeFragment> {

    public static abstract class ProfileMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            OrdersHomeFragment fragment = (OrdersHomeFragment) instance;
            createFragmentBinding(fragment);
            AppComponent.OrdersHomeSubcomponentBuilder builder = (AppComponent.OrdersHomeSubcomponentBuilder) this;
        }
    }
}
