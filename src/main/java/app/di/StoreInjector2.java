/*
 * Seeds a QuickCartListFragment into its injector builder by wrapping it with
 * createFragmentBinding and storing the resulting module in the builder's accountModule field.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.search.favorites.QuickCartListFragment;
import kotlin.jvm.internal.Intrinsics;

public interface StoreInjector2 extends FragmentInjector2<QuickCartListFragment> {

    abstract class StoreInjectorBase extends FragmentInjectorBase {
        @Override
        public void seedInstance(Object instance) {
            // Throws ClassCastException unless the argument really is a QuickCartListFragment.
            QuickCartListFragment fragment = (QuickCartListFragment) instance;
            // A null instance passes the cast, because casting null never fails, and is rejected
            // here.
            Intrinsics.checkNotNullParameter(fragment, "instance");

            FragmentServiceProvider module = createFragmentBinding(fragment);
            // This works only when this object is an AppComponent.AccountSubcomponentBuilder; any
            // other subclass throws ClassCastException.
            AppComponent.AccountSubcomponentBuilder builder = (AppComponent.AccountSubcomponentBuilder) this;
            builder.accountModule = module;
        }
    }
}
