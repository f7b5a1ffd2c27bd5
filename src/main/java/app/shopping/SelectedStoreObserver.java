/*
 * LiveData observer that reacts to any change by reading the selected store from the view model's
 * preference. When that store has an id, it starts a new ShoppingListSyncRequest for it in the
 * foreground. The request gets no progress listener and no liveness, and its errors go to the view
 * model's processException.
 */
package app.shopping;

import app.repository.proxy.ShoppingListSyncRequest;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import androidx.lifecycle.Observer;

public final class SelectedStoreObserver<T> implements Observer {
    public final ChangeStoreObserver viewModel;

    public SelectedStoreObserver(ChangeStoreObserver viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object o) {
        String store;
        SelectedStore selectedStore = viewModel.selectedStoreRepo.selectedStorePref.getValue();
        if (selectedStore != null) {
            store = selectedStore.id;
        } else {
            store = null;
        }
        ChangeStoreObserver observer = viewModel;
        // With no selected store, or a store without an id, no sync starts.
        if (store != null) {
            ShoppingListSyncRequest syncRequest = new ShoppingListSyncRequest(store, observer.shoppingListDao, observer.shoppingListItemDao, observer.cartDao, observer.cartReqBuilder, observer.listReqBuilder);
            syncRequest.execute(true, null, new ProcessExceptionFunction(observer), null);
        }
    }

}
