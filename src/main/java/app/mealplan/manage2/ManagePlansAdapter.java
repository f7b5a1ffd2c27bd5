/*
 * Feeds ManagePlanItem rows into a RecyclerView. setPlans replaces the whole list and marks
 * alternate rows striped. onCreateViewHolder inflates a row binding tied to the shared listener,
 * and onBindViewHolder hands the item and that listener to the binding. The list starts empty, so
 * nothing shows until setPlans runs.
 */
package app.mealplan.manage2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import app.databinding2.ManagePlansItemBinding;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
public final class ManagePlansAdapter extends RecyclerView.Adapter {

    public List<ManagePlanItem> plans;
    public final ManagePlansListener listener;

    /**
     * Stores the given list as is and mutates its items in place, so the caller's objects see the
     * new striped values: index 0 gets false, index 1 true, index 2 false.
     */
    public final void setPlans(List<ManagePlanItem> plans) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(plans, "value");
        this.plans = plans;
        notifyDataSetChanged();
        int index = 0;
        for (ManagePlanItem item : this.plans) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow past Integer.MAX_VALUE items, and
            // Kotlin's helper then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // every second row is striped
            item.striped = (index) % 2 == 1;
            index = nextIndex;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false leaves attaching the row view to the RecyclerView itself.
        ManagePlansItemBinding binding = ManagePlansItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "RowManagePlansItemBindin\u2026      false\n            )");
        ManagePlansListener managePlansListener = this.listener;
        return new ViewHolder(binding, managePlansListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ManagePlanItem data = plans.get(position);
        Intrinsics.checkNotNullParameter(data, "item");
        holder.binding.setPlanDetailModel(data);
        holder.binding.setPlanModel(holder.listener);
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public ManagePlansAdapter(ManagePlansListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // Kotlin's empty list makes getItemCount return 0 before the first setPlans.
        this.plans = EmptyList.INSTANCE;
    }

    /**
     * Keeps the row binding and the listener so each bind can reapply both.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final ManagePlansItemBinding binding;
        public final ManagePlansListener listener;

        public ViewHolder(ManagePlansItemBinding binding, ManagePlansListener listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "itemBinding");
            Intrinsics.checkNotNullParameter(listener, "itemListener");
            this.binding = binding;
            this.listener = listener;
        }
    }
}
