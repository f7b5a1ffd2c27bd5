/*
 * Adapts shopping items into vertical circular item rows. The constructor hands the repository,
 * lifecycle owner and store repo to the base adapter and keeps the router, quantity flag and
 * analytics logger itself. onCreateViewHolder combines both sets into each new holder.
 */
package app.shoppinglist.selectproduct;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.adapter.ShoppingItemsAdapter;
import app.cart.adapter.VerticalCircularItemHolder;
import app.databinding2.CircularItemBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.shopping.PribeVioRepository;
import app.util.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListSelectProductItemAdapter extends ShoppingItemsAdapter {
    public final FragmentRouter fragmentManagerRouter;
    public final Boolean showQuantity;
    public final AnalyticsLogger itemActions;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false because RecyclerView attaches holder views
        // itself.
        CircularItemBinding inflate = CircularItemBinding.inflate(ApiCalls.inflaterFrom(parent, "parent"), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "RowVerticalCircularItemB\u2026(inflater, parent, false)");        // Every holder shares the adapter's repository, router, showQuantity, store repo and
        // analytics logger.
        return new VerticalCircularItemHolder(inflate, this.repository, false, false, this.fragmentManagerRouter, null, this.showQuantity, this.selectedStoreRepo, this.itemActions, 32);
    }

    public ShoppingListSelectProductItemAdapter(PribeVioRepository repository, FragmentRouter fragmentRouter, LifecycleOwner lifecycleOwner, Boolean showQuantity, SelectedStoreRepoHolder selectedStoreRepoHolder, AnalyticsLogger analyticsLogger) {
        // The base constructor runs before the null checks below, so it can receive a null
        // argument before any check throws.
        super(repository, lifecycleOwner, selectedStoreRepoHolder);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(fragmentRouter, "fragmentManagerRouter");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(selectedStoreRepoHolder, "selectedStoreRepo");
        this.fragmentManagerRouter = fragmentRouter;
        // showQuantity and analyticsLogger are not checked and may be null; each holder receives
        // them as given.
        this.showQuantity = showQuantity;
        this.itemActions = analyticsLogger;
    }
}
