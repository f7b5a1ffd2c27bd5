/*
 * RxJava success consumer for the running-low inventory fetch. It casts the emitted value to a raw
 * List and passes it to setRefreshInventory for mapping.
 */
package app.ui.home.shop;

import java.util.List;

public final class RefreshInventoryObserver<T> implements io.reactivex.functions.Consumer {
    public final ShopFragmentViewModel viewModel;

    @Override
    public void accept(Object value) {
        List items = (List) value;
        viewModel.setRefreshInventory(items);
    }

    public RefreshInventoryObserver(ShopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
