/*
 * Seeds HistorySubcomponentBuilder, the builder type that ComponentProviderThirtySeven creates,
 * with a PendingOrderFragment. seedInstance casts the argument, wraps it via
 * createFragmentBinding, and stores the FragmentServiceProvider in the builder's historyModule
 * field.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;

public interface SettingsMembersInjector extends FragmentInjector2<app.orders.pending.PendingOrderFragment> {

    public static abstract class SettingsMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            app.orders.pending.PendingOrderFragment item = (app.orders.pending.PendingOrderFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(item);
            ((AppComponent.HistorySubcomponentBuilder) this).historyModule = createFragmentBinding;
        }
    }
}
