/*
 * Shows PlanDay rows in a RecyclerView for the plan screen. setPlans swaps in the whole list and
 * flags odd-indexed days through isCompleted. onCreateViewHolder inflates a row tied to the
 * PlanDayDeleteCallback listener, and onBindViewHolder gives each row binding its day and that
 * listener. It begins with an empty list, so nothing shows before setPlans.
 */
package app.mealplan.plan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PlanItemBinding;
import c.a.a.meal_planner.plan_day.PlanDay;
import c.a.a.meal_planner.plan_day.PlanDayDeleteCallback;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
public final class PlanListItemAdapter extends RecyclerView.Adapter {

    public List<PlanDay> plans;
    public final PlanDayDeleteCallback listener;

    /**
     * Stores the given list as is and mutates its PlanDay objects, so the caller's list sees the
     * new flags.
     */
    public final void setPlans(List<PlanDay> plans) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(plans, "value");
        this.plans = plans;
        notifyDataSetChanged();
        Iterator<PlanDay> it = this.plans.iterator();
        int index = 0;
        while (it.hasNext()) {
            PlanDay planDay = it.next();
            int nextIndex = index + 1;
            // Reached only once the index wraps past Integer.MAX_VALUE; Kotlin's helper then
            // throws.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Index 0 gets false, 1 true and 2 false, alternating down the list.
            planDay.isCompleted = (index) % 2 == 1;
            index = nextIndex;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false leaves attaching the row to the RecyclerView.
        PlanItemBinding binding2 = PlanItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "PlanItemBinding.infla\u2026      false\n            )");
        PlanDayDeleteCallback planDayDeleteCallback = this.listener;
        return new ViewHolder(binding2, planDayDeleteCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        PlanDay planDay = plans.get(position);
        Intrinsics.checkNotNullParameter(planDay, "item");
        holder.binding.setItemViewModel(planDay);
        holder.binding.setPlanViewModel(holder.listener);
        // Runs the pending bindings immediately, so a reused holder shows this day's values before
        // it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public PlanListItemAdapter(PlanDayDeleteCallback listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // Empty until setPlans, so getItemCount starts at 0.
        this.plans = EmptyList.INSTANCE;
    }

    /**
     * Holds the inflated binding and the listener that every bind passes back to the layout.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final PlanItemBinding binding;
        public final PlanDayDeleteCallback listener;

        public ViewHolder(PlanItemBinding binding, PlanDayDeleteCallback listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "itemBinding");
            Intrinsics.checkNotNullParameter(listener, "itemListener");
            this.binding = binding;
            this.listener = listener;
        }
    }
}
