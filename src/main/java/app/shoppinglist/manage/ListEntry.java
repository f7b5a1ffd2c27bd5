package app.shoppinglist.manage;

import androidx.databinding.BaseObservable;

import app.shopping.model.ShoppingList;

import java.lang.ref.WeakReference;

/**
 * One shopping list as a row of the list picker; selected marks the list on show.
 */
public final class ListEntry extends BaseObservable {
    public final ShoppingList list;
    public final boolean selected;
    public final WeakReference<ListObserver> observerRef;

    public ListEntry(ShoppingList list, boolean selected, ListObserver observer) {
        this.list = list;
        this.selected = selected;
        this.observerRef = new WeakReference<>(observer);
    }
}
