/*
 * Loads an item's inventory details and lists its coupons under a toolbar. onViewCreated chooses
 * the lookup: by UPC when the route arguments carry one, otherwise by name, otherwise nothing is
 * requested. The shared callback passes the result's coupons to showCoupons. showCoupons filters
 * them by the route's clipped flag and gives the mapped rows to couponAdapter, which bind attached
 * to the recycler view.
 */
package app.coupon.item;

import android.os.Bundle;
import android.view.View;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.coupon.CouponAdapter;
import app.coupons.api.CouponItemService;
import app.databinding2.RecyclerToolbarBinding2;
import app.di.provider.AnalyticsLogger;
import app.inventory.InventoryRepository;
import app.mapper.BindingUtilsKt;
import app.response.progress.ProgressResponseListener;
import app.routes.ItemCouponRoute;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.coupons.model.AACoupon;
import com.brarelia.aafmw.inventory.model.AAInventoryItemExplore;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Digital coupons of one item, looked up by its UPC or, for a free-text list entry, by its name.
 * With the clipped flag only the coupons already clipped show.
 */
public final class ItemCouponFragment extends BaseBindingFragment<RecyclerToolbarBinding2> implements Navigable {
    /**
     * None of these fields is assigned in this class, and onViewCreated calls inventoryManager
     * without a null check, so it must be set before the view is created.
     */
    public InventoryRepository inventoryManager;
    public CouponItemService couponRequestBuilder;
    public AnalyticsLogger analytics;
    public final CouponAdapter couponAdapter = new CouponAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_coupons;
    }

    @Override
    public void bind(RecyclerToolbarBinding2 binding) {
        if (binding != null) {
            binding.recyclerView.setAdapter(couponAdapter);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The overrides keep the progress listener's base handling; on success they add showing
        // the coupons, and on error a toast with the error message.
        ProgressResponseListener callback = new ProgressResponseListener(null, null, null, null, true, 15) {
            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                // The cast assumes the explore lookup yields an AAInventoryItemExplore.
                showCoupons(((AAInventoryItemExplore) result).coupons);
            }

            @Override
            public void onError(AAError error) {
                super.onError(error);
                showToast(error.message);
            }
        };
        String upc = ItemCouponRoute.ARGS.getItemCouponsUpc(getArguments());
        if (upc != null) {
            inventoryManager.exploreByUpc(upc, callback);
        } else {
            String name = ItemCouponRoute.ARGS.getItemCouponsName(getArguments());
            // With neither a UPC nor a name nothing is loaded, and the list stays empty.
            if (name != null) {
                inventoryManager.exploreByName(name, callback);
            }
        }
    }

    public final void showCoupons(List<AACoupon> coupons) {
        // Example: with clippedOnly false every coupon passes. With it true, a coupon whose
        // clipped is null or false is dropped, because only Boolean.TRUE passes the equals check.
        boolean clippedOnly = ItemCouponRoute.ARGS.isClipped(getArguments());
        List<AACoupon> shown = new ArrayList<>();
        for (AACoupon coupon : coupons) {
            if (!clippedOnly || Boolean.TRUE.equals(coupon.clipped)) {
                shown.add(coupon);
            }
        }
        couponAdapter.setItems(BindingUtilsKt.getCoupons(shown, this, couponRequestBuilder, getSecondaryRouter(), null, analytics, null));
    }

    @Override
    public PribeVioToolbar getToolbar() {
        RecyclerToolbarBinding2 binding = getBinding();
        // Null until the binding exists.
        return binding != null ? binding.toolbar : null;
    }
}
