/*
 * Dialog that asks to reset an in-store list, with its own title, OK button text and a message
 * shown in place of an item name. When the base dialog calls setupViews, it takes the list id from
 * the route arguments and, if both the id and the repository are present, vibrates and calls
 * clearList for that list.
 */
package app.shoppinglist.instore.home;

import app.base.Navigable;
import app.dialog.deleteitem.DeleteItemDialogBase;
import app.di.provider.VibrationHelper;
import app.routes.Routes;
import app.shopping.PribeVioRepository;

import com.pribevio.mobile.R;

/**
 * Confirms resetting an in-store list: every crossed-off item of the list is unchecked again.
 */
public final class InStoreListFragment extends DeleteItemDialogBase implements Navigable {
    public PribeVioRepository repo;
    public VibrationHelper vibration;

    public InStoreListFragment() {
        this.titleResId = R.string.shopping_list_dialog_reset_list_title;
        this.submitResId = Integer.valueOf(R.string.dialog_submit_ok);
    }

    /**
     * Replaces the item name the base dialog would show with the reset message.
     */
    @Override
    public String getItemNameOverride() {
        return getString(R.string.shopping_list_dialog_reset_list_message);
    }

    @Override
    public void setupViews() {
        String listId = Routes.ResetStoreMateListRoute.Companion.getListId(getArguments());
        // Without an id or a repository nothing happens; a missing vibration helper only skips the
        // buzz.
        if (listId != null && repo != null) {
            if (vibration != null) {
                vibration.vibrate();
            }
            repo.clearList(listId);
        }
    }

    @Override
    public boolean shouldRetainState() {
        return true;
    }
}
