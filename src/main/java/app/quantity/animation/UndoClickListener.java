/*
 * Click handler that restores a removed select-product row. It sets the row as the shared state's
 * added row and appends it to the state's row list. Unlike the action built inside CartSnackbar,
 * it appends instead of removing and makes no repository call.
 */
package app.quantity.animation;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.favorites.StoreItem;
import app.shoppinglist.selectproduct.model.SelectProductRow;
import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListSelectProductLiveData;

import java.util.List;

public final class UndoClickListener implements View.OnClickListener {
    public final CartSnackbar cartSnackbar;
    public final SelectProductRow undoEntry;

    public UndoClickListener(CartSnackbar cartSnackbar, SelectProductRow undoEntry, StoreItem storeItem) {
        this.cartSnackbar = cartSnackbar;
        this.undoEntry = undoEntry;
    }

    @Override
    public final void onClick(View view) {
        // Both steps read cartState again and skip themselves on null.
        ShoppingListSelectProductLiveData undoState = this.cartSnackbar.cartState;
        if (undoState != null) {
            androidx.lifecycle.MutableLiveData<SelectProductRow> pendingEntry = undoState.getAddedRow();
            if (pendingEntry != null) {
                pendingEntry.setValue(this.undoEntry);
            }
        }
        ShoppingListSelectProductLiveData undoState2 = this.cartSnackbar.cartState;
        if (undoState2 != null) {
            androidx.lifecycle.MutableLiveData<List<SelectProductRow>> pendingList = undoState2.getRows();
            if (pendingList != null) {
                ShoppingListSelectProductLiveData undoState3 = this.cartSnackbar.cartState;
                LiveData data;
                List list;
                List newList;
                if (undoState3 != null && (data = undoState3.getRows()) != null && (list = (List) data.getValue()) != null) {
                    // plus returns a new list with the entry at the end and keeps duplicates: [A,
                    // B] plus A gives [A, B, A]. A missing current list posts null.
                    newList = kotlin.collections.CollectionsKt.plus((Iterable) list, (Object) this.undoEntry);
                } else {
                    newList = null;
                }
                pendingList.setValue(newList);
            }
        }
    }
}
