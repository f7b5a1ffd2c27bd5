package app.di;

import app.orders.home.OrdersHomeFragment;

public interface ProfileMembersInjector extends FragmentInjector<app.orders.home.OrdersHomeFragment> {

    public static abstract class ProfileMembersInjectorImpl extends FragmentInjector.FragmentInjectorBase {

        @Override
        public void injectMembers(Object instance) {
            // The instance must be an OrdersHomeFragment; any other type throws ClassCastException
            // before wrapping.
            OrdersHomeFragment fragment = (OrdersHomeFragment) instance;
            wrapFragment(fragment);
            AppComponent.OrdersHomeSubcomponentBuilder builder = (AppComponent.OrdersHomeSubcomponentBuilder) this;
        }
    }
}
