/*
 * Error path of the configurable product lookups: accept toasts the failure's message and then
 * calls stopLoading, which the success consumer also calls, so both outcomes clear the same
 * loading flag.
 */
package app.store.mobile.ui.shopping_list.select_product.configurable;

import app.databinding2.ProductListBinding;
import app.mapper.BindingUtilsKt;
import com.pribevio.mobile.ui.shopping_list.select_product.configurable.ShoppingListConfigurableFragment;

import io.reactivex.functions.Consumer;

/**
 * Shows a failed lookup's message and ends the loading state.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final ShoppingListConfigurableFragment fragment;

    public ErrorConsumer(ShoppingListConfigurableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable error) {
        BindingUtilsKt.toast(fragment.getContext(), error.getMessage(), 0);
        stopLoading(fragment);
    }

    /**
     * Does nothing when the fragment has no binding or the binding has no product list item, so it
     * can run after the view is gone.
     */
    public static void stopLoading(ShoppingListConfigurableFragment fragment) {
        ProductListBinding binding = (ProductListBinding) fragment.getBinding();
        if (binding != null && binding.productListItem != null) {
            binding.productListItem.setLoading(false);
        }
    }
}
