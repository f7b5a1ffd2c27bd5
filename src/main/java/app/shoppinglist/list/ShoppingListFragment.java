/*
 * Dialog with the delete-list title: setupViews reads the list from the route arguments through
 * Routes.Companion.getList and, if both it and the repository are present, vibrates and passes the
 * list to updateShoppingList.
 */
package app.shoppinglist.list;

import app.base.Navigable;
import app.dialog.deleteitem.DeleteItemDialogBase;
import app.di.provider.VibrationHelper;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingList;

import com.pribevio.mobile.R;

/**
 * Confirms deleting the shopping list passed as LIST_ARG; confirming deactivates it.
 */
public final class ShoppingListFragment extends DeleteItemDialogBase implements Navigable {
    public PribeVioRepository repo;
    public VibrationHelper vibration;

    public ShoppingListFragment() {
        this.titleResId = R.string.shopping_list_dialog_delete_list_title;
    }

    @Override
    public void setupViews() {
        ShoppingList list = Routes.Companion.getList(getArguments());
        // A missing list or repository does nothing; a missing vibration helper only skips the
        // buzz.
        if (list != null && repo != null) {
            if (vibration != null) {
                vibration.vibrate();
            }
            repo.updateShoppingList(list);
        }
    }

    @Override
    public boolean shouldRetainState() {
        return true;
    }
}
