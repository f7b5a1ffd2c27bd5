/*
 * Recycler view holder that binds one StoreItem into a substitute item layout.
 * bindItemWithSelection drives the binding: it sets the item, then the promotion-based detail
 * through unbindItem. It then sets, through bindItem, a quantity model tied to the shared
 * SubstituteItemsLiveData and the item's options, and finally a label built from the content
 * description and hint. The constructor applies default-value bits for selectable, removable,
 * vibrationHelper and showTitle.
 */
package app.orders.substitute.list2;

import app.cart.ItemLabel;
import app.cart.adapter.BaseItemHolder;
import app.cart.adapter.ItemAdapterMarker;
import app.cart.quantity.ItemQuantityViewModel;
import app.databinding2.SubstituteCircularItemBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.favorites.StoreItem;
import app.orders.substitute.SubstituteItemsLiveData;
import app.shopping.PribeVioRepository;

import app.mapper.BindingUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
public final class SubstituteItemViewHolder extends BaseItemHolder<StoreItem> implements ItemAdapterMarker {

    public final SubstituteCircularItemBinding binding;
    public final FragmentRouter fragmentManagerRouter;
    public final boolean removable;
    public final boolean selectable;
    public final SubstituteItemsLiveData substituteItemsLiveData;

    /**
     * Reports the removable flag as the compact state.
     */
    @Override
    public boolean isCompact() {
        return this.removable;
    }

    @Override
    public boolean isSelectable() {
        return this.selectable;
    }

    @Override
    public void bindItem(StoreItem storeItem) {
        Intrinsics.checkNotNullParameter(storeItem, "item");
        // A fresh quantity model is created on every bind, so any state held in the previous one
        // is replaced.
        this.binding.setSubstituteOption(new ItemQuantityViewModel(storeItem.getPriceRule(), this.substituteItemsLiveData, null, false, this.fragmentManagerRouter, null, null, 108));
        ItemQuantityViewModel substituteDetail = this.binding.substituteOption;
        if (substituteDetail != null) {
            // Null options become an empty list, and a new ArrayList copy is stored, so later
            // changes to the item's own list do not reach the model.
            List options = storeItem.getOptions();
            if (options == null)
                options = EmptyList.INSTANCE;

            substituteDetail.substitutes = new ArrayList(options);
        }
        // Applies the pending binding changes now rather than on the next frame, so the row
        // reflects this item before it is drawn.
        this.binding.executePendingBindings();
    }

    @Override
    public void unbindItem(StoreItem storeItem) {
        Intrinsics.checkNotNullParameter(storeItem, "item");
        // Sets the detail resolved from the item's promotion; nothing is cleared here.
        this.binding.setSubstituteDetail(BindingUtilsKt.resolveItemProvider(this, storeItem.getPromotion()));
        this.binding.executePendingBindings();
    }

    @Override
    public void bindItemWithSelection(StoreItem storeItem, boolean selected) {
        Intrinsics.checkNotNullParameter(storeItem, "item");
        this.binding.setSubstituteItem(storeItem);
        unbindItem(storeItem);
        bindItem(storeItem);
        this.binding.setSubstituteLabel(new ItemLabel(storeItem.getContentDescription(), storeItem.getHint(), 0));
        this.binding.executePendingBindings();
    }

    public SubstituteItemViewHolder(SubstituteCircularItemBinding itemBinding,
                                    PribeVioRepository repository,
                                    boolean selectable,
                                    boolean removable,
                                    FragmentRouter fragmentManagerRouter,
                                    VibrationHelper vibrationHelper,
                                    Boolean showTitle,
                                    SelectedStoreRepoHolder selectedStoreRepo,
                                    AnalyticsLogger analyticsLogger,
                                    SubstituteItemsLiveData substituteItemsLiveData,
                                    int i) {

        // bits of i mark the arguments that take their default values
        super(
                itemBinding,
                repository,
                fragmentManagerRouter,
                (i & 32) != 0 ? null : vibrationHelper,
                (i & 64) != 0 ? null : showTitle,
                selectedStoreRepo,
                analyticsLogger
        );

        // These checks run only after the superclass constructor has received the arguments, so a
        // null argument reaches the base class first.
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(fragmentManagerRouter, "mFragmentManagerRouter");
        Intrinsics.checkNotNullParameter(selectedStoreRepo, "selectedStoreRepo");

        // With the adapter's mask 12, bits 4 and 8 are both set, so selectable and removable
        // become true even though false was passed. Bits 32 and 64 are clear, so vibrationHelper
        // and showTitle pass through unchanged.
        selectable = (i & 4) != 0 ? true : selectable;
        removable = (i & 8) != 0 ? true : removable;
        this.binding = itemBinding;
        this.selectable = selectable;
        this.removable = removable;
        this.fragmentManagerRouter = fragmentManagerRouter;
        this.substituteItemsLiveData = substituteItemsLiveData;
    }

}
