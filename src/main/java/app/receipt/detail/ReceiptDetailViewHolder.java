/*
 * Binds a receipt detail item into the receipt row binding through three binding variables. These
 * are the item itself, a meta model resolved from the item's promotion, and a line model resolved
 * from its price rule. Both flag fields are fixed to true in the constructor, so isCompact and
 * isSelectable always return true. Every bind method casts its argument to ReceiptDetailItem, so
 * any other StoreItem subtype causes a ClassCastException.
 */
package app.receipt.detail;

import app.cart.adapter.BaseItemHolder;
import app.databinding2.ReceiptDetailItemBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.favorites.StoreItem;
import app.shopping.PribeVioRepository;

import app.mapper.BindingUtilsKt;

public final class ReceiptDetailViewHolder extends BaseItemHolder {

    public final ReceiptDetailItemBinding binding;
    public final boolean tappable;
    public final boolean swipable;

    public ReceiptDetailViewHolder(ReceiptDetailItemBinding itemBinding, PribeVioRepository repository,
            FragmentRouter fragmentManagerRouter, VibrationHelper vibrationHelper, Boolean showPromotion,
            SelectedStoreRepoHolder selectedStoreRepo, AnalyticsLogger analyticsLogger) {
        // All collaborators go straight to the base holder. The boxed showPromotion may be null,
        // as the receipt adapter passes false and the vibration helper as null.
        super(itemBinding, repository, fragmentManagerRouter, vibrationHelper, showPromotion, selectedStoreRepo,
                analyticsLogger);
        this.binding = itemBinding;
        this.tappable = true;
        this.swipable = true;
    }

    /**
     * The model is set first, then the meta model, then the line model. Because receiptItem has
     * the static type ReceiptDetailItem, the call to bindItem picks the overload that takes that
     * type.
     */
    @Override
    public void bindItemWithSelection(StoreItem item, boolean isSelected) {
        ReceiptDetailItem receiptItem = (ReceiptDetailItem) item;
        binding.setReceiptModel(receiptItem);
        bindItem(receiptItem);
        bindTitle(receiptItem);
    }

    public void bindItem(ReceiptDetailItem item) {
        binding.setReceiptMetaModel(BindingUtilsKt.resolveItemProvider(this, item.promotion));
    }

    public void bindTitle(ReceiptDetailItem item) {
        binding.setReceiptLineModel(BindingUtilsKt.resolveItemAdapter(this, item.priceRule));
    }

    /**
     * Resolves the same meta model as the ReceiptDetailItem overload. This is the entry point the
     * base class uses when it holds only a StoreItem.
     */
    @Override
    public void bindItem(StoreItem item) {
        StoreItem receiptItem = (ReceiptDetailItem) item;
        binding.setReceiptMetaModel(BindingUtilsKt.resolveItemProvider(this, receiptItem.promotion));
    }

    /**
     * Unbinding resolves the line model again from priceRule, exactly as bindTitle does; it does
     * not clear the binding.
     */
    @Override
    public void unbindItem(StoreItem item) {
        StoreItem receiptItem = (ReceiptDetailItem) item;
        binding.setReceiptLineModel(BindingUtilsKt.resolveItemAdapter(this, receiptItem.priceRule));
    }

    @Override
    public boolean isCompact() {
        return tappable;
    }

    @Override
    public boolean isSelectable() {
        return swipable;
    }
}
