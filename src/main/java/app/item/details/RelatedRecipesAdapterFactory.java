/*
 * A Kotlin no-argument lambda that builds a fresh RecipeAdapter. ItemDetailsFragment hands the
 * shared INSTANCE to lazy, so each fragment creates one adapter on first use.
 */
package app.item.details;

import app.home.recipe.RecipeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RelatedRecipesAdapterFactory extends Lambda<RecipeAdapter> implements Function0<RecipeAdapter> {

    public static final RelatedRecipesAdapterFactory INSTANCE = new RelatedRecipesAdapterFactory();

    public RelatedRecipesAdapterFactory() {
        super(0);
    }

    @Override
    public final RecipeAdapter invoke() {
        return new RecipeAdapter(null, 1);
    }

}
