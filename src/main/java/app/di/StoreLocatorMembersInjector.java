package app.di;

import app.di.provider.FragmentServiceProvider;

public interface StoreLocatorMembersInjector extends FragmentInjector2<app.ui.login.register.items.OrderItemsFragment> {

    public static abstract class StoreLocatorMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            // Only an OrderItemsFragment is accepted; any other type throws ClassCastException.
            app.ui.login.register.items.OrderItemsFragment fragment = (app.ui.login.register.items.OrderItemsFragment) instance;
            // The binding is stored on this object, which must be a ReceiverBuilder.
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.ReceiverBuilder) this).fragmentServiceProvider = createFragmentBinding;
        }
    }
}
