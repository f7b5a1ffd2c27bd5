/*
 * Holder for a home circular row. bindItemWithSelection sets the item, then the action built from
 * the item's promotion, then the data built from its price rule, and copies the item's options
 * into the cart presenter found on the binding. Unlike VerticalCircularItemHolder, it never calls
 * executePendingBindings.
 */
package app.cart.adapter;

import app.cart.add.AddToCartPresenter;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.cart2.ItemOption;
import app.databinding2.RowHomeCircularItemBinding;
import app.favorites.StoreItem;
import app.shopping.PribeVioRepository;

import app.mapper.BindingUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCircularItemHolder extends BaseItemHolder<StoreItem> {

    public final RowHomeCircularItemBinding binding;
    /**
     * Both flags are fixed to true in the constructor, so the presenters built by the base class
     * always get true.
     */
    public final boolean compact;
    public final boolean selectable;

    public HomeCircularItemHolder(RowHomeCircularItemBinding itemBinding, PribeVioRepository repository, FragmentRouter fragmentManagerRouter, VibrationHelper selectedStore, Boolean showTitle, SelectedStoreRepoHolder selectedStoreRepo, AnalyticsLogger actions) {
        super(itemBinding, repository, fragmentManagerRouter, selectedStore, showTitle, selectedStoreRepo, actions);
        Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(fragmentManagerRouter, "fragmentManagerRouter");
        Intrinsics.checkParameterIsNotNull(selectedStoreRepo, "selectedStoreRepo");
        this.binding = itemBinding;
        this.selectable = true;
        this.compact = true;
    }

    @Override
    public boolean isCompact() {
        return this.compact;
    }

    @Override
    public boolean isSelectable() {
        return this.selectable;
    }

    @Override
    public void bindItemWithSelection(StoreItem item, boolean selected) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        this.binding.setItem(item);
        unbindItem(item);
        bindItem(item);
    }

    @Override
    public void bindItem(StoreItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        this.binding.setCircularItemData(BindingUtilsKt.resolveItemAdapter(this, item.getPriceRule()));
        // Read after setCircularItemData; when the binding holds no presenter, the options are
        // dropped.
        AddToCartPresenter addToCartPresenter = this.binding.addToCartPresenter;
        if (addToCartPresenter != null) {
            List<ItemOption> options = item.getOptions();
            List optionList = options == null ? EmptyList.INSTANCE : options;
            // A null options list becomes empty, and the copy keeps later edits to the item's list
            // from reaching the presenter.
            addToCartPresenter.items = new ArrayList<>(optionList);
        }
    }

    @Override
    public void unbindItem(StoreItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        this.binding.setCircularItemAction(BindingUtilsKt.resolveItemProvider(this, item.getPromotion()));
    }
}
