/*
 * RxJava success consumer for the hottest-savings inventory fetch. It casts the emitted value to a
 * raw List and passes it to setInventory.
 */
package app.ui.home.shop;

import java.util.List;

public final class InventoryObserver<T> implements io.reactivex.functions.Consumer {
    public final ShopFragmentViewModel viewModel;

    @Override
    public void accept(Object value) {
        List items = (List) value;
        viewModel.setInventory(items);
    }

    public InventoryObserver(ShopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
