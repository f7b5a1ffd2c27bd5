/*
 * Injector for SearchResultsHomeFragment. Seeding casts the instance, builds a new
 * FragmentServiceProvider around it, and assigns it to the FeatureInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.shoppinglist.selectproduct.SearchResultsHomeFragment;

public interface FeatureInjector extends FragmentInjector2<SearchResultsHomeFragment> {

    abstract class FeatureInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            SearchResultsHomeFragment fragment = (SearchResultsHomeFragment) instance;
            // A new provider is made on every seeding, so each injection gets its own provider
            // instead of sharing one across fragments.
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.FeatureInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
