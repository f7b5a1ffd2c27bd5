/*
 * Supplies the shopping-items adapter with vertical circular item rows. The constructor hands the
 * repository, lifecycle owner and selected-store holder to the base adapter and keeps the router,
 * the selectable flag and the analytics logger itself. onCreateViewHolder inflates one
 * CircularItemBinding per row. It passes that binding, the inherited state and these three values
 * into a new VerticalCircularItemHolder.
 */
package app.rowlist.circular;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.adapter.ItemAdapterMarker;
import app.cart.adapter.ShoppingItemsAdapter;
import app.cart.adapter.VerticalCircularItemHolder;
import app.databinding2.CircularItemBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.shopping.PribeVioRepository;

import kotlin.jvm.internal.Intrinsics;

import app.util.ApiCalls;

public final class CircularItemAdapter extends ShoppingItemsAdapter implements ItemAdapterMarker {

    /**
     * Only the repository, router, lifecycle owner and store holder are null-checked. A null
     * analytics logger or a null boxed selectable flag is stored as given.
     */
    public CircularItemAdapter(PribeVioRepository repository, FragmentRouter fragmentManagerRouter, LifecycleOwner lifecycleOwner, Boolean selectable, SelectedStoreRepoHolder selectedStoreRepo, AnalyticsLogger analytics) {
        super(repository, lifecycleOwner, selectedStoreRepo);
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(fragmentManagerRouter, "fragmentManagerRouter");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(selectedStoreRepo, "selectedStoreRepo");

        this.router = fragmentManagerRouter;
        this.selectable = selectable;
        this.analytics = analytics;
    }

    public final FragmentRouter router;
    public final Boolean selectable;
    public final AnalyticsLogger analytics;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false, as RecyclerView attaches row views itself. The parent is still
        // passed so that the layout parameters come from it.
        CircularItemBinding binding = CircularItemBinding.inflate(ApiCalls.layoutInflater(parent, "parent"), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "RowVerticalCircularItemB…(inflater, parent, false)");
        // The base adapter's repository and store holder are read from its fields, so they are
        // whatever the base constructor stored.
        PribeVioRepository repository = this.repository;
        FragmentRouter router = this.router;
        Boolean selectable = this.selectable;
        SelectedStoreRepoHolder selectedStoreRepo = this.selectedStoreRepo;
        AnalyticsLogger analytics = this.analytics;
        // The two false flags, the null argument and the trailing 36 go to the holder constructor
        // unchanged. Every row therefore shares the same router, selectable flag and analytics
        // logger.
        return new VerticalCircularItemHolder(binding, repository, false, false, router, null, selectable, selectedStoreRepo, analytics, 36);
    }
}
