package app.shopping.list;

import app.shopping.model.ShoppingList;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.text.StringsKt;

/**
 * Comparator that orders by the numeric value of listId;
 * values that are not numbers compare as null
 */
public final class ItemUpcComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Casts to ShoppingList, so this comparator only works on ShoppingList elements. A null
        // listId is treated the same as a non-numeric one.
        String str = ((ShoppingList) t).listId;
        Long l = null;
        Long b2 = str != null ? kotlin.text.StringsKt.toLongOrNull(str) : null;
        String str2 = ((ShoppingList) t2).listId;
        if (str2 != null) {
            l = kotlin.text.StringsKt.toLongOrNull(str2);
        }
        return ComparisonsKt.compareValues(b2, l);
    }
}
