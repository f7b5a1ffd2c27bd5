/*
 * Supplies rows for the recommended-items list. Each created row inflates a CircularItemBinding
 * and wraps it in a VerticalCircularItemHolder. The holder receives the repository and store
 * holder inherited from ShoppingItemsAdapter plus this adapter's router and analytics. viewType is
 * not read, so every row gets the same holder type.
 */
package app.cart.recommended;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.adapter.ItemAdapterMarker;
import app.cart.adapter.ItemLayoutMarker;
import app.cart.adapter.ShoppingItemsAdapter;
import app.cart.adapter.VerticalCircularItemHolder;
import app.databinding2.CircularItemBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.shopping.PribeVioRepository;

import app.util.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedItemsAdapter extends ShoppingItemsAdapter
        implements ItemLayoutMarker, ItemAdapterMarker
{
    /**
     * Kept for the holders built in onCreateViewHolder; both are final and set once by the
     * constructor.
     */
    public final FragmentRouter fragmentManagerRouter;
    public final AnalyticsLogger analytics;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType)
    {
        CircularItemBinding binding = CircularItemBinding.inflate(
                ApiCalls.getInflater(parent, "parent"), parent, false);
        // Throws if inflate returned null; the string is only the message text.
        Intrinsics.checkExpressionValueIsNotNull(binding,
                "RowVerticalCircularItemB\u2026(inflater, parent, false)");
        return new VerticalCircularItemHolder(binding, repository, false,
                false, fragmentManagerRouter, null, null, selectedStoreRepo,
                analytics, 108);
    }

    public RecommendedItemsAdapter(PribeVioRepository repository,
                                   FragmentRouter fragmentManagerRouter,
                                   LifecycleOwner lifecycleOwner,
                                   SelectedStoreRepoHolder selectedStoreRepo,
                                   AnalyticsLogger analytics)
    {
        // Java needs the superclass call first, so a null repository, lifecycle owner or store
        // holder reaches ShoppingItemsAdapter before the checks below reject it with an exception.
        // analytics is never checked and may be null.
        super(repository, lifecycleOwner, selectedStoreRepo);

        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(fragmentManagerRouter,
                "fragmentManagerRouter");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(selectedStoreRepo,
                "selectedStoreRepo");
        this.fragmentManagerRouter = fragmentManagerRouter;
        this.analytics = analytics;
    }
}
