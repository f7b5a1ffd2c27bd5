package app.di;

import app.di.provider.FragmentServiceProvider;
import app.search.favorites.FavoritesFragment;
import kotlin.jvm.internal.Intrinsics;

public interface StoreInjector2 extends FragmentInjector2<FavoritesFragment> {

    abstract class StoreInjectorBase extends FragmentInjectorBase {
        @Override
        public void injectMembers(Object instance) {
            // Throws ClassCastException unless the argument really is a FavoritesFragment.
            FavoritesFragment fragment = (FavoritesFragment) instance;
            Intrinsics.d(fragment, "instance");

            FragmentServiceProvider module = createFragmentBinding(fragment);
            // Works only when this object is an AppComponent.AccountSubcomponentBuilder; the
            // module goes into accountModule.
            AppComponent.AccountSubcomponentBuilder builder = (AppComponent.AccountSubcomponentBuilder) this;
            builder.accountModule = module;
        }
    }
}
