package app.recipe.details.ingredients;

import app.home.recipe.RecipeAdapter;

import o.s.c.j_2;

/**
 * Shared stateless initializer; each call to b builds a new RecipeAdapter instance.
 */
public final class RelatedRecipesAdapterFactory extends j_2 implements o.s.b.a {
    public static final RelatedRecipesAdapterFactory INSTANCE = new RelatedRecipesAdapterFactory();

    public RelatedRecipesAdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new RecipeAdapter(null, 1);
    }
}
