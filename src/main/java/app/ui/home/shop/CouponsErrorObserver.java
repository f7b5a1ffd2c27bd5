/*
 * RxJava error consumer for the coupon fetch. It casts the emitted value to Throwable and calls
 * onLoadFailed on the held view model.
 */
package app.ui.home.shop;

public final class CouponsErrorObserver<T> implements io.reactivex.functions.Consumer {
    public final ShopFragmentViewModel viewModel;

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        error.getMessage();
        viewModel.onLoadFailed();
    }

    public CouponsErrorObserver(ShopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
