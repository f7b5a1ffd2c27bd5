/*
 * Shopping items adapter whose rows are all SubstituteItemViewHolder instances built on the
 * substitute item layout. It stores the router, vibration helper, title flag, analytics logger and
 * shared SubstituteItemsLiveData given at construction. It hands these, together with the
 * inherited repository and selected store holder, to every holder it creates; the view type
 * argument does not change the row.
 */
package app.orders.substitute.list2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.adapter.ItemAdapterMarker;
import app.cart.adapter.ShoppingItemsAdapter;
import app.databinding2.SubstituteCircularItemBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.orders.substitute.SubstituteItemsLiveData;
import app.shopping.PribeVioRepository;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
public final class SubstituteItemsAdapter extends ShoppingItemsAdapter implements ItemAdapterMarker {

    public final FragmentRouter fragmentManagerRouter;
    /**
     * Created from the first parent's context and reused for every later row.
     */
    public LayoutInflater inflater;
    public final SubstituteItemsLiveData substituteItemsLiveData;
    public final AnalyticsLogger analyticsLogger;
    public final VibrationHelper vibrationHelper;
    public final Boolean showTitle;

    public SubstituteItemsAdapter(PribeVioRepository repository, FragmentRouter fragmentManagerRouter, LifecycleOwner lifecycleOwner,
                                  VibrationHelper vibrationHelper, Boolean showTitle,
                                  SelectedStoreRepoHolder selectedStoreRepo,
                                  AnalyticsLogger analyticsLogger,
                                  SubstituteItemsLiveData substituteItemsLiveData
    ) {
        // The superclass receives its arguments before the null checks below run.
        super(repository, lifecycleOwner, selectedStoreRepo);

        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(fragmentManagerRouter, "fragmentManagerRouter");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(selectedStoreRepo, "selectedStoreRepo");

        this.fragmentManagerRouter = fragmentManagerRouter;
        this.vibrationHelper = vibrationHelper;
        this.showTitle = showTitle;
        this.analyticsLogger = analyticsLogger;
        this.substituteItemsLiveData = substituteItemsLiveData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView.ViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only the first call builds the inflater, so all rows use the context of the first parent
        // seen.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater inflater = this.inflater;
        if (inflater != null) {
            SubstituteCircularItemBinding itemBinding = SubstituteCircularItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "RowSubstituteCircularIte\u2026  false\n                )");
            // Mask 12 forces selectable and removable to true in the holder, overriding the false
            // arguments, while the vibration helper and title flag are passed as given.
            holder = new SubstituteItemViewHolder(itemBinding, this.repository, false, false, this.fragmentManagerRouter, this.vibrationHelper, this.showTitle, this.selectedStoreRepo, this.analyticsLogger, this.substituteItemsLiveData, 12);
        } else {

            // Inflates with a new inflater from this parent's context instead of the cached one,
            // and builds the same holder.
            SubstituteCircularItemBinding itemBinding = SubstituteCircularItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "RowSubstituteCircularIte\u2026      false\n            )");
            holder = new SubstituteItemViewHolder(itemBinding, this.repository, false, false, this.fragmentManagerRouter, this.vibrationHelper, this.showTitle, this.selectedStoreRepo, this.analyticsLogger, this.substituteItemsLiveData, 12);
        }

        return holder;
    }

}
