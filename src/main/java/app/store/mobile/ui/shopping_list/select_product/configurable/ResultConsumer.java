/*
 * Success path of the configurable product lookups: walks the collected lookup responses, adds one
 * titled product group per usable response to the fragment's configurable adapter, and ends
 * loading through ErrorConsumer.stopLoading, so success and failure clear the same flag.
 */
package app.store.mobile.ui.shopping_list.select_product.configurable;

import app.mapper.BindingUtils;
import app.shop.ingredients.IngredientGroup;
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByUpcResponse;
import com.pribevio.mobile.ui.shopping_list.select_product.configurable.ShoppingListConfigurableFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Shows one group of products per looked-up item, then ends the loading state.
 */
public final class ResultConsumer implements Consumer<List<Object>> {
    public final ShoppingListConfigurableFragment fragment;

    public ResultConsumer(ShoppingListConfigurableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List<Object> results) {
        for (Object result : results) {
            // Every element must be an AAInventoryItemSearchByUpcResponse, or this cast throws.
            AAInventoryItemSearchByUpcResponse response = (AAInventoryItemSearchByUpcResponse) result;
            if (response.items != null && fragment.configurableAdapter != null) {
                // An empty item list still adds a group, with a null title; a null item list, or a
                // missing adapter, skips the response entirely.
                String title = response.items.isEmpty() ? null : response.items.get(0).name;
                fragment.configurableAdapter.addItem(new IngredientGroup(title, BindingUtils.INSTANCE.getCircularItems(response.items, false,
                        null, fragment.getRouter(), null, null, null, false, fragment.getSecondaryRouter(), true, false)));
            }
        }
        ErrorConsumer.stopLoading(fragment);
    }
}
