/*
 * Injector for MoveRecipeFragment. When its builder base is seeded, it passes the fragment to the
 * inherited wrapFragment and stores the FragmentServiceProvider2 on the ReviewInjectorBuilder.
 */
package app.di;

import app.mealplanner.moverecipe.MoveRecipeFragment;
import app.di.provider.FragmentServiceProvider2;

public interface ReviewInjector extends FragmentInjector<MoveRecipeFragment> {

    abstract class ReviewInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            MoveRecipeFragment fragment = (MoveRecipeFragment) instance;
            // The builder must be a ReviewInjectorBuilder, because the next line casts this to set
            // its provider field.
            FragmentServiceProvider2 serviceProvider = wrapFragment(fragment);
            ((AppComponent.ReviewInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
