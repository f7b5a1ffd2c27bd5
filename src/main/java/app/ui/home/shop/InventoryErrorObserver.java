/*
 * RxJava error consumer for the hottest-savings inventory fetch. It casts the value to Throwable,
 * empties the inventory list currently held, if there is one, and then calls onLoadFailed.
 */
package app.ui.home.shop;

import app.favorites.StoreItem;

import java.util.ArrayList;

public final class InventoryErrorObserver<T> implements io.reactivex.functions.Consumer {
    public final ShopFragmentViewModel viewModel;

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        error.getMessage();
        ArrayList<StoreItem> items = viewModel.inventory.getValue();
        if (items != null) {
            // The list is emptied in place without setValue, so LiveData observers are not
            // notified of this change.
            items.clear();
        }
        viewModel.onLoadFailed();
    }

    public InventoryErrorObserver(ShopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
