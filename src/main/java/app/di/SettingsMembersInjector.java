package app.di;

import app.di.provider.FragmentServiceProvider;

public interface SettingsMembersInjector extends FragmentInjector2<app.ui.account.orders.pickup.items.PickupItemsFragment> {

    public static abstract class SettingsMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            // Only a PickupItemsFragment is accepted; any other type throws ClassCastException.
            app.ui.account.orders.pickup.items.PickupItemsFragment item = (app.ui.account.orders.pickup.items.PickupItemsFragment) instance;
            // The binding goes into historyModule on this object, which must be a
            // HistorySubcomponentBuilder.
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(item);
            ((AppComponent.HistorySubcomponentBuilder) this).historyModule = createFragmentBinding;
        }
    }
}
