/*
 * Adapter that builds a HomeCircularItemHolder over a home circular row binding for every view
 * type. It passes its stored dependencies straight through, with no default mask.
 */
package app.cart.adapter;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.databinding2.RowHomeCircularItemBinding;
import app.shopping.PribeVioRepository;

import kotlin.jvm.internal.Intrinsics;

import app.util.ApiCalls;

public final class HomeCircularAdapter extends ShoppingItemsAdapter implements ItemAdapterMarker, ItemLayoutMarker {

    public final FragmentRouter fragmentRouter;
    /**
     * Not final: holders created after a reassignment get the new value, while existing holders
     * keep the one they were built with.
     */
    public VibrationHelper storeSelector;
    public final AnalyticsLogger actions;
    public final Boolean showTitle;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No inflater is cached in this adapter; one is obtained from the parent on each call.
        RowHomeCircularItemBinding inflate = RowHomeCircularItemBinding.inflate(ApiCalls.inflaterFrom(parent, "parent"), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "RowHomeCircularItemBindi\u2026(inflater, parent, false)");
        return new HomeCircularItemHolder(inflate, this.repository, this.fragmentRouter, this.storeSelector, this.showTitle, this.selectedStoreRepo, this.actions);
    }

    /**
     * storeSelector, showTitle and actions are not checked and may be null.
     */
    public HomeCircularAdapter(PribeVioRepository repository, FragmentRouter fragmentRouter2, LifecycleOwner lifecycleOwner, VibrationHelper selectedStore, Boolean showTitle2, SelectedStoreRepoHolder selectedStoreRepo, AnalyticsLogger actions2) {
        super(repository, lifecycleOwner, selectedStoreRepo);
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(fragmentRouter2, "fragmentManagerRouter");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(selectedStoreRepo, "selectedStoreRepo");
        this.fragmentRouter = fragmentRouter2;
        this.storeSelector = selectedStore;
        this.showTitle = showTitle2;
        this.actions = actions2;
    }
}
