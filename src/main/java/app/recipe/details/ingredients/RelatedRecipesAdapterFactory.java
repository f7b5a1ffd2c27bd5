/*
 * Zero-argument function used as the lazy initializer for the fragment's related-recipes adapter;
 * each call builds a new RecipeAdapter.
 */
package app.recipe.details.ingredients;

import app.home.recipe.RecipeAdapter;

import kotlin.jvm.internal.Lambda;
public final class RelatedRecipesAdapterFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final RelatedRecipesAdapterFactory INSTANCE = new RelatedRecipesAdapterFactory();

    public RelatedRecipesAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RecipeAdapter(null, 1);
    }
}
