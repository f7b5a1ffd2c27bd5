/*
 * Seeds the RecipeDetailsIngredientsFragment injector: seedInstance builds a
 * FragmentServiceProvider from the fragment and hands it to the generated builder as its module.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.recipe.details.ingredients.RecipeDetailsIngredientsFragment;

public interface RecipeDetailsIngredientsFragmentInjector extends FragmentInjector2<RecipeDetailsIngredientsFragment> {

    public static abstract class Base extends FragmentInjectorBase<RecipeDetailsIngredientsFragment> {

        @Override
        public void seedInstance(RecipeDetailsIngredientsFragment instance) {
            // The cast below throws ClassCastException if this object is not the
            // RecipeDetailsIngredients builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.RecipeDetailsIngredientsFragmentInjectorBuilder) this).module = provider;
        }
    }
}
