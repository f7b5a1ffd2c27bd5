/*
 * Injector for AllRecipesFragment. Seeding casts the instance, builds a fresh
 * FragmentServiceProvider around it, and stores it on the CategoryInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.recipes.list.AllRecipesFragment;

public interface CategoryInjector extends FragmentInjector2<AllRecipesFragment> {

    abstract class CategoryInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            AllRecipesFragment fragment = (AllRecipesFragment) instance;
            // createFragmentBinding makes a new provider on each call, so a re-seeded builder
            // replaces any provider set before.
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.CategoryInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
