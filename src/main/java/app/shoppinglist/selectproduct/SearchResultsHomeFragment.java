/*
 * Concrete keyword result list: maps each response to rows with BindingUtils and shows them in a
 * VerticalCircularAdapter. Its title follows the shared search input's liveFilter, and actions not
 * yet available show a toast with the future-release text.
 */
package app.shoppinglist.selectproduct;

import androidx.lifecycle.MutableLiveData;

import app.base.Navigable;
import app.cart.adapter.ShoppingItemsAdapter;
import app.cart.adapter.VerticalCircularAdapter;
import app.favorites.StoreItem;
import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Results of a product search typed or spoken in the toolbar: item rows with add-to-cart and
 * add-to-list.
 */
public final class SearchResultsHomeFragment extends BaseSearchResultsFragment implements Navigable {
    /**
     * Built on first access, which bind triggers, so the repository, vibration helper, store
     * holder, logger and profile holder must be set by then; the quantity flag is inverted, so it
     * is true for guests and when no profile is stored.
     */
    public final Lazy itemsAdapter = LazyKt.lazy(() -> new VerticalCircularAdapter(repository, getSecondaryRouter(), this, vibration,
            !getShowQuantity(), selectedStoreRepo, analyticsLogger));

    @Override
    public List<StoreItem> mapResponseToItems(AAInventoryItemSearchByKeywordResponse response) {
        // The same inverted quantity flag goes to the mapping, so rows and adapter agree; the
        // result is cast without checking its element type.
        return (List) BindingUtils.INSTANCE.getCircular(response, getRouter(), inventoryRequestBuilder, null, null, !getShowQuantity(), getSecondaryRouter());
    }

    @Override
    public ShoppingItemsAdapter getSearchResultsItemsAdapter() {
        return (ShoppingItemsAdapter) itemsAdapter.getValue();
    }

    @Override
    public MutableLiveData<String> getTitleLiveData() {
        return getSearchInput().liveFilter;
    }

    @Override
    public void showFutureReleaseMessage() {
        BindingUtilsKt.toast(getContext(), getString(com.pribevio.mobile.R.string.future_release_action), 0);
    }
}
