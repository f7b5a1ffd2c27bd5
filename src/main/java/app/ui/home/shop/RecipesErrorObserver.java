/*
 * RxJava error consumer for the recipe fetch. It casts the emitted value to Throwable and calls
 * onLoadFailed on the held view model.
 */
package app.ui.home.shop;

public final class RecipesErrorObserver<T> implements io.reactivex.functions.Consumer {
    public final ShopFragmentViewModel viewModel;

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        error.getMessage();
        viewModel.onLoadFailed();
    }

    public RecipesErrorObserver(ShopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
