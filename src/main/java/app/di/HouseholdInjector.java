/*
 * Injector for StoreLocatorListFragment. When its builder base is seeded, it wraps the fragment in
 * a new FragmentServiceProvider and stores it on the HouseholdInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.storelocator.list.StoreLocatorListFragment;

public interface HouseholdInjector extends FragmentInjector2<StoreLocatorListFragment> {

    abstract class HouseholdInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            StoreLocatorListFragment fragment = (StoreLocatorListFragment) instance;
            // If the instance is not a StoreLocatorListFragment, the cast above throws
            // ClassCastException. The builder must also be a HouseholdInjectorBuilder for the next
            // line.
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.HouseholdInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
