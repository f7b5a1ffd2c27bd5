/*
 * Pairs a title with its store items; the given list is kept by reference, not copied.
 */
package app.shop.ingredients;

import app.favorites.StoreItem;

import java.util.List;

public final class IngredientGroup {
    public final String title;
    public final List<StoreItem> items;

    public IngredientGroup(String title, List<? extends StoreItem> items) {
        this.title = title;
        this.items = (List<StoreItem>) items;
    }
}
