/*
 * Supplies receipt-detail rows to a RecyclerView by reusing the shared shopping-items adapter and
 * replacing only how view holders are created. Each new holder gets a freshly inflated receipt row
 * binding, plus the repository, store holder, router and logger inherited or injected here. No
 * vibration helper is passed, and the promotion flag is false. The layout inflater is made once
 * from the first parent's context and then kept in a public field.
 */
package app.receipt.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.adapter.ItemAdapterMarker;
import app.cart.adapter.ItemLayoutMarker;
import app.cart.adapter.ShoppingItemsAdapter;
import app.databinding2.ReceiptDetailItemBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.shopping.PribeVioRepository;

import androidx.lifecycle.LifecycleOwner;

public final class ReceiptDetailAdapter extends ShoppingItemsAdapter
        implements ItemAdapterMarker, ItemLayoutMarker {

    public LayoutInflater inflater;
    public final FragmentRouter router;
    public final AnalyticsLogger analyticsLogger;

    public ReceiptDetailAdapter(PribeVioRepository repository, LifecycleOwner lifecycleOwner,
            SelectedStoreRepoHolder selectedStoreRepo, FragmentRouter fragmentManagerRouter,
            AnalyticsLogger analyticsLogger) {
        super(repository, lifecycleOwner, selectedStoreRepo);
        this.router = fragmentManagerRouter;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built lazily because a parent context is only available once the
        // RecyclerView asks for its first row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutView = inflater != null
                ? inflater
                : LayoutInflater.from(parent.getContext());

        // The attach flag is false because the RecyclerView attaches the row view itself, and
        // attaching it here as well would add it twice.
        ReceiptDetailItemBinding rootBinding = ReceiptDetailItemBinding.inflate(layoutView, parent, false);
        // The null argument is the vibration helper and false is the show-promotion flag, so
        // detail rows are built with neither.
        return new ReceiptDetailViewHolder(
                rootBinding,
                repository,
                router,
                null,
                false,
                selectedStoreRepo,
                analyticsLogger);
    }
}
