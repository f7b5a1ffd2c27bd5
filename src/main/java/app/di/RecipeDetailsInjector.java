/*
 * Declares the activity injector type and its base for RecipeDetailsActivity, adding no members
 * beyond the inherited ones.
 */
package app.di;

import com.pribevio.mobile.ui.recipes.details.RecipeDetailsActivity;

public interface RecipeDetailsInjector extends ActivityInjector<RecipeDetailsActivity> {

    abstract class RecipeDetailsInjectorBase extends ActivityInjectorBase<RecipeDetailsActivity> {
    }
}
