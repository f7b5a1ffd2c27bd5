/*
 * Adapter that builds a VerticalCircularItemHolder for every row, whatever the view type, over a
 * circular item binding made from a cached inflater. Unlike CircularItemAdapter, it passes its
 * store selector through to the holder. The second constructor resolves a default mask and then
 * runs the first, so both end in the same null checks and field writes.
 */
package app.cart.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CircularItemBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.shopping.PribeVioRepository;

import kotlin.jvm.internal.Intrinsics;

public class VerticalCircularAdapter extends ShoppingItemsAdapter implements ItemAdapterMarker, ItemLayoutMarker {

    public final FragmentRouter fragmentRouter;
    /**
     * Set from the first parent's context on the first onCreateViewHolder call and reused
     * afterwards.
     */
    public LayoutInflater inflater;
    public final AnalyticsLogger actions;
    public final Boolean showTitle;
    public final VibrationHelper storeSelector;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        VerticalCircularItemHolder verticalCircularItemHolder;
        // Both branches build the same holder; the else branch runs only if the lazy fill left the
        // field null.
        if (layoutInflater != null) {
            CircularItemBinding binding = CircularItemBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "RowVerticalCircularItemB\u2026  false\n                )");
            PribeVioRepository shoppingRepository = this.repository;
            FragmentRouter fragmentRouter2 = this.fragmentRouter;
            VibrationHelper selectedStore = this.storeSelector;
            Boolean bool = this.showTitle;
            SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
            AnalyticsLogger analyticsLogger = this.actions;
            // Mask 12 sets bits 4 and 8, so compact and selectable become true despite the false
            // arguments; bits 32 and 64 are clear, so selectedStore and showTitle reach the holder
            // as given.
            verticalCircularItemHolder = new VerticalCircularItemHolder(binding, shoppingRepository, false, false, fragmentRouter2, selectedStore, bool, selectedStoreRepoHolder, analyticsLogger, 12);
        } else {
            CircularItemBinding binding = CircularItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "RowVerticalCircularItemB\u2026      false\n            )");
            PribeVioRepository shoppingRepository = this.repository;
            FragmentRouter fragmentRouter2 = this.fragmentRouter;
            VibrationHelper selectedStore = this.storeSelector;
            Boolean bool = this.showTitle;
            SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
            AnalyticsLogger analyticsLogger = this.actions;
            verticalCircularItemHolder = new VerticalCircularItemHolder(binding, shoppingRepository, false, false, fragmentRouter2, selectedStore, bool, selectedStoreRepoHolder, analyticsLogger, 12);
        }
        return verticalCircularItemHolder;
    }

    /**
     * repository and selectedStoreRepo go to ShoppingItemsAdapter, which exposes them to
     * onCreateViewHolder as inherited fields.
     */
    public VerticalCircularAdapter(PribeVioRepository repository, FragmentRouter fragmentManagerRouter, LifecycleOwner lifecycleOwner, VibrationHelper selectedStore, Boolean showTitle2, SelectedStoreRepoHolder selectedStoreRepo, AnalyticsLogger actions2) {
        super(repository, lifecycleOwner, selectedStoreRepo);
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(fragmentManagerRouter, "fragmentManagerRouter");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(selectedStoreRepo, "selectedStoreRepo");
        this.fragmentRouter = fragmentManagerRouter;
        this.storeSelector = selectedStore;
        this.showTitle = showTitle2;
        this.actions = actions2;
    }

    /**
     * Here bit 8 resets selectedStore and bit 16 resets showTitle, unlike the holder's bits 32 and
     * 64 for the same two arguments; for example i2 = 24 sends both as null, while i2 = 0 keeps
     * every argument.
     */
    public VerticalCircularAdapter(PribeVioRepository repository, FragmentRouter fragmentManagerRouter, LifecycleOwner lifecycleOwner, VibrationHelper selectedStore, Boolean showTitle2, SelectedStoreRepoHolder selectedStoreRepo, AnalyticsLogger actions2, int i2) {
        // Bits of i2 mark arguments that take their default values.
        this(repository, fragmentManagerRouter, lifecycleOwner, (i2 & 8) != 0 ? null : selectedStore, (i2 & 16) != 0 ? null : showTitle2, selectedStoreRepo, actions2);
    }
}
