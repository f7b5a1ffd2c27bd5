/*
 * Injector type for RecipeNutritionFragment, built on FragmentInjector2; its abstract Base adds
 * nothing.
 */
package app.di;

import app.recipes.details.nutrition.RecipeNutritionFragment;

public interface RecipeNutritionFragmentInjector extends FragmentInjector2<RecipeNutritionFragment> {

    public static abstract class Base extends FragmentInjectorBase<RecipeNutritionFragment> {}
}
