/*
 * Wraps one target ShoppingList for a row, with a selection flag whose setter notifies data
 * binding so the row redraws.
 */
package app.shoppinglist.move;

import app.shopping.model.ShoppingList;

public final class MoveListItemViewModel extends androidx.databinding.BaseObservable {
    public final ShoppingList list;

    public MoveListItemViewModel(ShoppingList list) {
        super();
        this.list = list;
    }

    public boolean selected;

    public final void setSelected(boolean value) {
        selected = value;
        notifyPropertyChanged(533);
    }
}
