/*
 * Holder for a vertical circular row that binds a store item in three steps on one
 * CircularItemBinding. The steps set an action from the item's promotion, then data from its price
 * rule with the item's options copied into the presenter, then a label from the heading and
 * subheading. compact and selectable are fixed at construction and read by the base class when it
 * builds presenters. DefaultVerticalCircularItemHolder extends this class only to resolve
 * defaults.
 */
package app.cart.adapter;

import app.cart.ItemLabel;
import app.cart.add.AddToCartPresenter;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.cart2.ItemOption;
import app.databinding2.CircularItemBinding;
import app.favorites.StoreItem;
import app.shopping.PribeVioRepository;

import app.mapper.BindingUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public class VerticalCircularItemHolder extends BaseItemHolder<StoreItem> {

    /**
     * The same object as the base itemBinding, kept with its concrete type so its generated
     * setters and fields are reachable.
     */
    public final CircularItemBinding binding;
    public final boolean compact;
    public final boolean selectable;

    public VerticalCircularItemHolder(CircularItemBinding itemBinding, PribeVioRepository repository, boolean compact2, boolean selectable2, FragmentRouter fragmentManagerRouter, VibrationHelper selectedStore, Boolean showTitle, SelectedStoreRepoHolder selectedStoreRepo, AnalyticsLogger actions) {
        super(itemBinding, repository, fragmentManagerRouter, selectedStore, showTitle, selectedStoreRepo, actions);
        Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(fragmentManagerRouter, "fragmentManagerRouter");
        Intrinsics.checkParameterIsNotNull(selectedStoreRepo, "selectedStoreRepo");
        this.binding = itemBinding;
        this.compact = compact2;
        this.selectable = selectable2;
    }

    /**
     * Example: i2 = 12 sets bits 4 and 8, so compact and selectable both become true; i2 = 44 also
     * sets bit 32 and nulls selectedStore, and bit 64 would null showTitle.
     */
    public VerticalCircularItemHolder(CircularItemBinding itemBinding, PribeVioRepository repository, boolean compact2, boolean selectable2, FragmentRouter fragmentManagerRouter, VibrationHelper selectedStore, Boolean showTitle, SelectedStoreRepoHolder selectedStoreRepo, AnalyticsLogger actions, int i2) {
        // Bits of i2 mark arguments that take their default values.
        this(itemBinding, repository, (i2 & 4) != 0 ? true : compact2, (i2 & 8) != 0 ? true : selectable2, fragmentManagerRouter,
                (i2 & 32) != 0 ? null : selectedStore, (i2 & 64) != 0 ? null : showTitle, selectedStoreRepo, actions);
    }

    @Override
    public boolean isCompact() {
        return this.compact;
    }

    @Override
    public boolean isSelectable() {
        return this.selectable;
    }

    /**
     * selected is ignored. The action and data are set first, through the same calls as a plain
     * bind, and the label from title and subtitle is set last. executePendingBindings() follows every binding change,
     * including this final one.
     */
    @Override
    public void bindItemWithSelection(StoreItem item, boolean selected) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        this.binding.setCircularItem(item);
        // Each of these two calls flushes pending bindings itself, so one bindItemWithSelection
        // runs executePendingBindings three times.
        unbindItem(item);
        bindItem(item);
        String title = item.getHeading();
        // Rebuilt on every call; neither heading nor subheading is null-checked here.
        this.binding.setButtonModel(new ItemLabel(title, item.getSubheading(), 0));
        this.binding.executePendingBindings();
    }

    @Override
    public void bindItem(StoreItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        this.binding.setActionState(BindingUtilsKt.resolveItemAdapter(this, item.getPriceRule()));
        // Read back from the binding after the setter; if it is null, the options are skipped but
        // pending bindings still execute.
        AddToCartPresenter addToCartPresenter = this.binding.actionState;
        if (addToCartPresenter != null) {
            List<ItemOption> options = item.getOptions();
            // A null options list becomes empty, and the ArrayList copy keeps later edits to the
            // item's list from reaching the presenter.
            List optionList = options == null ? EmptyList.INSTANCE : options;
            addToCartPresenter.items = new ArrayList<>(optionList);
        }
        this.binding.executePendingBindings();
    }

    /**
     * Despite the name, this sets the button state from the promotion rather than clearing it, and
     * bindItemWithSelection calls it as the first step.
     */
    @Override
    public void unbindItem(StoreItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        this.binding.setButtonState(BindingUtilsKt.resolveItemProvider(this, item.getPromotion()));
        this.binding.executePendingBindings();
    }
}
