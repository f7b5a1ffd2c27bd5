package app.di;

import app.di.provider.FragmentServiceProvider;

public interface BrandMembersInjector extends FragmentInjector2<app.ui.orders.itemdetails.OrderItemDetailsFragment> {

    public static abstract class BrandMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            // Only an OrderItemDetailsFragment is accepted; any other type throws
            // ClassCastException.
            app.ui.orders.itemdetails.OrderItemDetailsFragment fragment = (app.ui.orders.itemdetails.OrderItemDetailsFragment) instance;
            // The binding goes into the component field of a ProviderMembersInjectorBuilder.
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.ProviderMembersInjectorBuilder) this).component = createFragmentBinding;
        }
    }
}
