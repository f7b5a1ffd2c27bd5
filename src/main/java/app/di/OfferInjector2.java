/*
 * Injector for FavoritesFragment. Seeding casts the instance, wraps it in a new
 * FragmentServiceProvider, and sets that provider on the OfferInjectorBuilder.
 */
package app.di;

import app.favorites2.FavoritesFragment;
import app.di.provider.FragmentServiceProvider;

public interface OfferInjector2 extends FragmentInjector2<FavoritesFragment> {

    abstract class OfferInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            FavoritesFragment fragment = (FavoritesFragment) instance;
            // Any instance that is not a FavoritesFragment throws ClassCastException at the cast
            // above.
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.OfferInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
