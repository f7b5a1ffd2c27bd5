package app.shopping.list;

import app.shopping.model.ShoppingListItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Comparator for sorting items on the shopping list based on category or aisle
 */
public final class CategoryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Casts both elements to ShoppingListItem, so any other element type throws
        // ClassCastException.
        return ComparisonsKt.compareValues((Comparable) ((ShoppingListItem) t).aisle, (Comparable) ((ShoppingListItem) t2).aisle);
    }
}
