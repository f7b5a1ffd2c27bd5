/*
 * Creates the row view holders for an order's line items. It caches one LayoutInflater, inflates
 * an OrderDetailItemBinding for each row, and wraps it in an OrderDetailViewHolder. Each holder
 * gets the repository and selected-store holder inherited from ShoppingItemsAdapter, plus the
 * router and analytics logger stored here. Filling rows with data is left to the superclass and
 * the holder.
 */
package app.orders.detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.adapter.ItemAdapterMarker;
import app.cart.adapter.ItemLayoutMarker;
import app.cart.adapter.ShoppingItemsAdapter;
import app.databinding2.OrderDetailItemBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.shopping.PribeVioRepository;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
public final class OrderDetailAdapter extends ShoppingItemsAdapter implements ItemAdapterMarker, ItemLayoutMarker {
    /**
     * Starts as null and is set on the first onCreateViewHolder call. Later rows reuse it, so
     * every row is inflated with the context of the first parent seen.
     */
    public LayoutInflater inflater;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        OrderDetailViewHolder orderDetailViewHolder;
        // Lazy creation of the inflater means it is built once per adapter, not once per row.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater2 = this.inflater;
        // The fallback branch builds the same holder with an inflater taken directly from the
        // parent's context, without caching it.
        if (layoutInflater2 != null) {
            OrderDetailItemBinding orderDetailItemBinding = OrderDetailItemBinding.inflate(layoutInflater2, parent, false);
            Intrinsics.checkNotNullExpressionValue(orderDetailItemBinding, "RowOrderDetailItemBindin\u2026late(this, parent, false)");
            PribeVioRepository pribeVioRepository = this.repository;
            FragmentRouter fragmentRouter = this.fragmentManagerRouter;
            // The holder is built with no VibrationHelper (null) and with false for its
            // pickup-lead-time flag.
            Boolean valueOf = Boolean.valueOf(false);
            SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
            AnalyticsLogger analyticsLogger = this.callbacks;
            // Arguments follow the holder's constructor order: binding, repository, router,
            // vibration helper, lead-time flag, store holder, logger.
            orderDetailViewHolder = new OrderDetailViewHolder(orderDetailItemBinding, pribeVioRepository, fragmentRouter, null, valueOf, selectedStoreRepoHolder, analyticsLogger);
        } else {
            OrderDetailItemBinding orderDetailItemBinding2 = OrderDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(orderDetailItemBinding2, "RowOrderDetailItemBindin\u2026.context), parent, false)");
            PribeVioRepository pribeVioRepository = this.repository;
            FragmentRouter fragmentRouter = this.fragmentManagerRouter;
            Boolean valueOf = Boolean.valueOf(false);
            SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
            AnalyticsLogger analyticsLogger = this.callbacks;
            orderDetailViewHolder = new OrderDetailViewHolder(orderDetailItemBinding2, pribeVioRepository, fragmentRouter, null, valueOf, selectedStoreRepoHolder, analyticsLogger);
        }
        return orderDetailViewHolder;
    }

    /**
     * Assigned once in the constructor and passed to every holder created.
     */
    public final FragmentRouter fragmentManagerRouter;
    /**
     * Unlike the other constructor arguments, this is not null-checked, so holders may receive a
     * null logger.
     */
    public final AnalyticsLogger callbacks;

    public OrderDetailAdapter(PribeVioRepository repository, LifecycleOwner lifecycleOwner, SelectedStoreRepoHolder selectedStoreRepo, FragmentRouter fragmentManagerRouter, AnalyticsLogger callbacks) {
        // The superclass receives the repository, lifecycle owner and store holder before the null
        // checks below run.
        super(repository, lifecycleOwner, selectedStoreRepo);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(selectedStoreRepo, "selectedStoreRepo");
        Intrinsics.checkNotNullParameter(fragmentManagerRouter, "fragmentManagerRouter");

        this.fragmentManagerRouter = fragmentManagerRouter;
        this.callbacks = callbacks;
    }
}
