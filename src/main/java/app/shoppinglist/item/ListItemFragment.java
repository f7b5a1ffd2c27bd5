/*
 * Delete dialog for one list item: setupViews reads the ShoppingListItem parcelled under
 * LIST_ITEM_ARG and, when one is present, vibrates and asks the repository to delete it.
 */
package app.shoppinglist.item;

import app.base.Navigable;
import app.dialog.deleteitem.DeleteItemDialogBase;
import app.di.provider.VibrationHelper;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingListItem;

import com.pribevio.mobile.R;

/**
 * Delete dialog for one shopping list item; confirming removes it from its list.
 */
public final class ListItemFragment extends DeleteItemDialogBase implements Navigable {
    public PribeVioRepository repo;
    public VibrationHelper vibration;

    public ListItemFragment() {
        this.titleResId = R.string.shopping_list_dialog_delete_item_title;
    }

    @Override
    public void setupViews() {
        ShoppingListItem item = getArguments() != null ? (ShoppingListItem) getArguments().getParcelable("LIST_ITEM_ARG") : null;
        // Missing arguments or no parcel under the key do nothing; repo and vibration are called
        // without null checks, so both must be set before setupViews runs.
        if (item != null) {
            vibration.vibrate();
            repo.deleteListItem(item);
        }
    }

    @Override
    public boolean shouldRetainState() {
        return true;
    }
}
