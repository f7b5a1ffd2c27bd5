/*
 * Injector for BrandPromosFragment. Seeding casts the instance, builds a new
 * FragmentServiceProvider around it, and sets it on the ItemInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.ui.search.results.BrandPromosFragment;

public interface ItemInjector2 extends FragmentInjector2<BrandPromosFragment> {

    abstract class ItemInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            BrandPromosFragment fragment = (BrandPromosFragment) instance;
            // The provider is passed on only through the builder's field, so the builder must be
            // an ItemInjectorBuilder or the next cast throws.
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.ItemInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
