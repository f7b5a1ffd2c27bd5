/*
 * Shows one order-detail row through its OrderDetailItemBinding. bindItemWithSelection puts the
 * item into the binding, records the selection flag, and sets a presenter resolved from the item's
 * promotion. isCompact reports that flag, and isSelectable always returns true.
 */
package app.orders.detail.adapter;

import app.cart.adapter.BaseItemHolder;
import app.databinding2.OrderDetailItemBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.favorites.StoreItem;
import app.shopping.PribeVioRepository;

import app.mapper.BindingUtilsKt;

import kotlin.jvm.internal.Intrinsics;
public final class OrderDetailViewHolder extends BaseItemHolder {
    /**
     * Written only by bindItemWithSelection and read back by isCompact.
     */
    public boolean selected;
    /**
     * Always true, because the constructor sets it and nothing changes it.
     */
    public final boolean expandable;
    public final OrderDetailItemBinding detailBinding;

    @Override
    public void bindItemWithSelection(StoreItem item, boolean selected) {
        // The cast throws ClassCastException for any StoreItem that is not an OrderDetailItem,
        // before the null check runs.
        OrderDetailItem detailItem = (OrderDetailItem) item;
        Intrinsics.checkNotNullParameter(detailItem, "item");
        // The item is put into the binding before the presenter is resolved in bindDetail.
        detailBinding.setItem(detailItem);
        this.selected = selected;
        bindDetail(detailItem);
    }

    public void bindDetail(OrderDetailItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The presenter comes from resolveItemProvider, given this holder and the item's
        // promotion. A new presenter is set on every bind.
        detailBinding.setPresenter(BindingUtilsKt.resolveItemProvider(this, item.promotion));

    }

    @Override
    public void unbindItem(StoreItem item) {
        // Unbinding sets the presenter in the same way as bindDetail does.
        StoreItem detailItem = (OrderDetailItem) item;
        Intrinsics.checkNotNullParameter(detailItem, "item");
        detailBinding.setPresenter(BindingUtilsKt.resolveItemProvider(this, detailItem.promotion));
    }

    @Override
    public void bindItem(StoreItem item) {
        // Only casts and null-checks the item. The binding itself is filled in by
        // bindItemWithSelection.
        Intrinsics.checkNotNullParameter((OrderDetailItem) item, "item");
    }

    public OrderDetailViewHolder(OrderDetailItemBinding itemBinding, PribeVioRepository repository,
                                 FragmentRouter fragmentManagerRouter, VibrationHelper vibrationHelper,
                                 Boolean showPickupLeadTimeHelper, SelectedStoreRepoHolder selectedStoreRepoHolder, AnalyticsLogger callbacks) {
        // vibrationHelper and showPickupLeadTimeHelper are not null-checked. OrderDetailAdapter
        // passes null and false for them.
        super(itemBinding, repository, fragmentManagerRouter, vibrationHelper, showPickupLeadTimeHelper, selectedStoreRepoHolder, callbacks);
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(fragmentManagerRouter, "fragmentManagerRouter");
        Intrinsics.checkNotNullParameter(selectedStoreRepoHolder, "selectedStoreRepo");
        this.detailBinding = itemBinding;
        this.expandable = true;
    }

    /**
     * Returns the selection flag from the last bindItemWithSelection call.
     */
    @Override
    public boolean isCompact() {
        return this.selected;
    }

    @Override
    public boolean isSelectable() {
        return this.expandable;
    }
}
