/*
 * Injector for SubstitutionsFragment. When seeded, its builder base wraps the fragment in a new
 * FragmentServiceProvider and assigns it to the ListItemInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.orders.substitutions.SubstitutionsFragment;

public interface ListItemInjector extends FragmentInjector2<SubstitutionsFragment> {

    abstract class ListItemInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            SubstitutionsFragment fragment = (SubstitutionsFragment) instance;
            // An instance that is not a SubstitutionsFragment fails with ClassCastException at the
            // cast above, before any provider is created.
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.ListItemInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
