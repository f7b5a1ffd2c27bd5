/*
 * Adapter that turns each row request into a DefaultVerticalCircularItemHolder over an inflated
 * circular item binding. It hands each holder the repository and selected-store holder inherited
 * from ShoppingItemsAdapter, plus its own router, title flag and analytics logger. The view type
 * is ignored, so every row gets the same kind of holder. A single LayoutInflater is cached from
 * the first parent's context and reused.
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
import app.shopping.PribeVioRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CircularItemAdapter extends ShoppingItemsAdapter implements ItemAdapterMarker, ItemLayoutMarker {

    public final FragmentRouter fragmentRouter;
    /**
     * Filled lazily by onCreateViewHolder from the first parent it sees; later parents reuse that
     * context's inflater.
     */
    public LayoutInflater inflater;
    public final AnalyticsLogger actions;
    public final Boolean showTitle;

    /**
     * The trailing int is a default mask, and only bit 8 is read; passing 8 discards showTitle2
     * even when it is non-null.
     */
    public CircularItemAdapter(PribeVioRepository repository, FragmentRouter fragmentRouter2, LifecycleOwner lifecycleOwner, Boolean showTitle2, SelectedStoreRepoHolder selectedStoreRepo, AnalyticsLogger actions2, int i2) {
        super(repository, lifecycleOwner, selectedStoreRepo);
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(fragmentRouter2, "fragmentManagerRouter");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(selectedStoreRepo, "selectedStoreRepo");
        // Bit 8 of i2 marks an omitted showTitle argument.
        Boolean showTitle3 = (i2 & 8) != 0 ? null : showTitle2;
        this.fragmentRouter = fragmentRouter2;
        this.showTitle = showTitle3;
        this.actions = actions2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        DefaultVerticalCircularItemHolder defaultVerticalCircularItemHolder;
        if (layoutInflater != null) {
            CircularItemBinding binding = CircularItemBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "RowVerticalCircularItemB\u2026  false\n                )");
            // Mask 44 sets bits 4, 8 and 32, so the holder gets compact and selectable as true
            // despite the false arguments, and a null store selector; bit 64 is clear, so
            // showTitle passes through.
            defaultVerticalCircularItemHolder = new DefaultVerticalCircularItemHolder(binding, this.repository, false, false, this.fragmentRouter, null, this.showTitle, this.selectedStoreRepo, this.actions, 44);
        } else {
            // Reached only if the cached inflater is still null after the lazy fill; builds the
            // same holder from a fresh inflater instead.
            CircularItemBinding binding = CircularItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "RowVerticalCircularItemB\u2026      false\n            )");
            defaultVerticalCircularItemHolder = new DefaultVerticalCircularItemHolder(binding, this.repository, false, false, this.fragmentRouter, null, this.showTitle, this.selectedStoreRepo, this.actions, 44);
        }
        return defaultVerticalCircularItemHolder;
    }
}
