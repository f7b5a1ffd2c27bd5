/*
 * Declares the injector type and an empty builder base for FavoriteRecipesActivity; nothing beyond
 * the base is seeded.
 */
package app.di;

import com.pribevio.mobile.ui.recipes.favorites.FavoriteRecipesActivity;

public interface FavoriteRecipesInjector extends ActivityInjector<FavoriteRecipesActivity> {

    abstract class FavoriteRecipesInjectorBase extends ActivityInjectorBase<FavoriteRecipesActivity> {
    }
}
