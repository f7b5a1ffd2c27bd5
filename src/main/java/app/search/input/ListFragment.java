/*
 * Asks the user to confirm deleting a shopping list. setupViews reads the list id from the
 * arguments, looks it up among the repository's stored lists and passes the matching list to
 * updateShoppingList.
 */
package app.search.input;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.base.Navigable;
import app.dialog.deleteitem.DeleteItemDialogBase;
import app.di.provider.VibrationHelper;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingList;

import com.pribevio.mobile.R;

import java.util.List;

/**
 * Confirms deleting the shopping list named by LIST_ID_ARG. The list is looked up among the
 * stored lists; confirming deactivates it on the server and drops it locally.
 */
public final class ListFragment extends DeleteItemDialogBase implements Navigable {
    public PribeVioRepository repo;
    public VibrationHelper vibration;

    public ListFragment() {
        this.titleResId = R.string.shopping_list_dialog_delete_list_title;
    }

    @Override
    public void setupViews() {
        final String listId = Routes.Companion.getListId(getArguments());
        // Without a list id or an injected repository, the dialog sets up nothing further.
        if (listId == null || repo == null) {
            return;
        }
        if (vibration != null) {
            vibration.vibrate();
        }
        final LiveData<List<ShoppingList>> lists = repo.getShoppingLists(false, null, null);
        // A forever observer that removes itself on its first callback, so the lookup happens once
        // and is not tied to any lifecycle. A null list or no match passes nothing on, and only
        // the first list with the id is used.
        lists.observeForever(new Observer<List<ShoppingList>>() {
            @Override
            public void onChanged(List<ShoppingList> all) {
                lists.removeObserver(this);
                if (all == null) {
                    return;
                }
                for (ShoppingList list : all) {
                    if (listId.equals(list.listId)) {
                        repo.updateShoppingList(list);
                        return;
                    }
                }
            }
        });
    }

    @Override
    public boolean shouldRetainState() {
        return true;
    }
}
