/*
 * Callback the move dialog hands to the repository's add-item call; it keeps the item, dialog and
 * chosen list so the success message can be built when the asynchronous call returns.
 */
package app.shoppinglist.move;

import app.mapper.BindingUtilsKt;
import app.response.progress.ProgressResponseListener;
import app.shopping.model.ShoppingList;
import app.shopping.model.ShoppingListItem;

import com.pribevio.mobile.R;


import java.util.List;

/**
 * Reports a finished copy by naming the item and the target list, then calls the dialog's dismiss.
 */
public final class CopyListCallback extends ProgressResponseListener<Object> {

    public final ShoppingListItem item;
    public final MoveToOtherListDialog dialog;
    public final ShoppingList selectedList;

    public CopyListCallback(ShoppingListItem item, List progressListeners,
                            MoveToOtherListDialog dialog, ShoppingList selectedList) {
        // Only the progress listeners are passed through; the other base options are left null or
        // false.
        super(progressListeners, null, null,
                null, false, 30);
        this.item = item;
        this.dialog = dialog;
        this.selectedList = selectedList;
    }

    @Override
    public void onSuccess(Object response) {
        // Progress is hidden and buttons re-enabled only when the inherited dismissOnResponse flag
        // is set.
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        BindingUtilsKt.toast(dialog.getContext(), item.formatWith("-") + " " + dialog.getString(R.string.shopping_list_copy_to_list_success) + " " + selectedList.name, 0);
        dialog.dismiss();
    }

}
