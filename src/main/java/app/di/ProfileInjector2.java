package app.di;

import app.favorites.sort.SortHolder;
import app.di.provider.FragmentServiceProvider;

public interface ProfileInjector2 extends FragmentInjector2<SortHolder> {

    abstract class ProfileInjectorBase extends FragmentInjectorBase {

        /**
         * Accepts only a SortHolder, and this must be a ProfileInjectorBuilder, or a cast throws.
         */
        @Override
        public void seedInstance(Object instance) {
            SortHolder fragment = (SortHolder) instance;
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.FavoritesBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
