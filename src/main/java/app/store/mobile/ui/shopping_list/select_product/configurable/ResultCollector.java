/*
 * Accumulator for the lookup results: accept appends each result to the list it is handed, in
 * arrival order, keeping duplicates and nulls as they come, and returns nothing, so the caller's
 * list is the one that grows.
 */
package app.store.mobile.ui.shopping_list.select_product.configurable;

import com.pribevio.mobile.ui.shopping_list.select_product.configurable.ShoppingListConfigurableFragment;

import java.util.List;

import io.reactivex.functions.BiConsumer;

/**
 * Adds each UPC lookup result to the collected list.
 */
public final class ResultCollector implements BiConsumer<List<Object>, Object> {
    public final ShoppingListConfigurableFragment fragment;

    public ResultCollector(ShoppingListConfigurableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List<Object> results, Object result) {
        results.add(result);
    }
}
