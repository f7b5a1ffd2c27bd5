/*
 * Lists the items related to the product whose UPC arrives in the fragment arguments. Once the
 * view exists, it asks the inventory repository for the related items. On success it converts them
 * into circular item rows and hands them to the single vertical adapter that bind attached to the
 * recycler view; on error it shows the message in a toast. The injected fields must be set before
 * the adapter is first read, because the lazy initializer reads them at that moment.
 */
package app.itemdetails.related;

import android.os.Bundle;
import android.view.View;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.cart.adapter.VerticalCircularAdapter;
import app.databinding2.RefreshRecyclerBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.inventory.InventoryRepository;
import app.inventory.api.InventoryApi;
import app.mapper.BindingUtils;
import app.routes.ItemDetailsRelatedRoute;
import app.shopping.PribeVioRepository;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * All items related to one product, opened from its details page.
 */
public final class ItemDetailsRelatedFragment extends BaseBindingFragment<RefreshRecyclerBinding> implements Navigable {
    public PribeVioRepository repository;
    public InventoryRepository inventoryManager;
    public InventoryApi inventoryRequestBuilder;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public VibrationHelper vibration;
    public AnalyticsLogger analytics;
    /**
     * Built on the first getValue call rather than at construction, so the repository, vibration
     * helper, store holder and analytics fields are read then. Both bind and the success callback
     * go through this one instance.
     */
    public final Lazy adapter = LazyKt.lazy(() -> new VerticalCircularAdapter(repository, getSecondaryRouter(), this, vibration, null, selectedStoreRepo, analytics));

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_details_related_items;
    }

    @Override
    public void bind(RefreshRecyclerBinding binding) {
        if (binding != null) {
            binding.recyclerView.setAdapter((VerticalCircularAdapter) adapter.getValue());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String upc = ItemDetailsRelatedRoute.ARGS.getUpc(getArguments());
        // With no UPC in the arguments, no request is made and the list stays empty.
        if (upc != null) {
            inventoryManager.getRelatedItems(upc, new Callback<List<AAInventoryItem>>() {
                @Override
                public void onSuccess(List<AAInventoryItem> items) {
                    ((VerticalCircularAdapter) adapter.getValue()).setItems(BindingUtils.INSTANCE.getCircularItems(items, true, null, getRouter(),
                            inventoryRequestBuilder, null, null, null, getSecondaryRouter(), true, false));
                }

                @Override
                public void onError(AAError error) {
                    // Only the message is shown; the rows already in the adapter are left as they
                    // were.
                    showToast(error.message);
                }
            });
        }
    }

    @Override
    public PribeVioToolbar getToolbar() {
        RefreshRecyclerBinding binding = getBinding();
        return binding != null ? binding.toolbar : null;
    }
}
