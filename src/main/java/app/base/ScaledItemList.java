/*
 * Pairs an ingredient list with a scale; a null servingScale becomes 1.0, and an Integer 2 is
 * stored as 2.0.
 */
package app.base;

import app.recipe.details.ingredients.Ingredient;

import java.util.List;

public final class ScaledItemList {

    public final List<Ingredient> items;

    public final double scale;

    public ScaledItemList(final Integer servingScale, final List<Ingredient> items) {
        this.items = items;
        this.scale = servingScale != null ? servingScale : 1.0;
    }
}
