package app.recipe.details.ingredients;

import o.s.c.j_2;

/**
 * Shared stateless initializer; each call to b builds a new IngredientsAdapter.
 */
public final class IngredientsAdapterFactory extends j_2 implements o.s.b.a {
    public static final IngredientsAdapterFactory INSTANCE = new IngredientsAdapterFactory();

    public IngredientsAdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new IngredientsAdapter();
    }
}
