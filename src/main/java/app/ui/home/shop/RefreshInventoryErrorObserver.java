/*
 * RxJava error consumer for the running-low inventory fetch. It casts the emitted value to
 * Throwable and calls onLoadFailed on the view model, leaving refreshInventory untouched.
 */
package app.ui.home.shop;

public final class RefreshInventoryErrorObserver<T> implements io.reactivex.functions.Consumer {
    public final ShopFragmentViewModel viewModel;

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        error.getMessage();
        viewModel.onLoadFailed();
    }

    public RefreshInventoryErrorObserver(ShopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
