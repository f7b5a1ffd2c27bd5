package app.mealplan.plan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.store.mobile.databinding.RowPlanItemBinding;
import c.a.a.meal_planner.plan_day.PlanDay;
import c.a.a.meal_planner.plan_day.PlanDayDeleteCallback;

import java.util.Iterator;
import java.util.List;

import o.o.h;
import o.s.c.i_2;

/**
 * Shows PlanDay rows; every row shares the one delete callback given at construction.
 */
public final class PlanListItemAdapter extends RecyclerView.f {

    public List<PlanDay> plans;
    public final PlanDayDeleteCallback listener;

    /**
     * Replaces the list, signals the change, then sets completed by position: index 0 false, 1
     * true, 2 false. Any earlier completed value is overwritten.
     */
    public final void setPlans(List<PlanDay> plans) {
        i_2.d(plans, "plans");
        i_2.d(plans, "value");
        this.plans = plans;
        e_3.b();
        Iterator<PlanDay> it = this.plans.iterator();
        int index = 0;
        while (it.hasNext()) {
            PlanDay planDay = it.next();
            int nextIndex = index + 1;
            // The index turns negative only after int overflow; that case throws.
            if (index < 0) {
                c.h.a.d.d.q.f.e();
                throw null;
            }
            planDay.completed = (index) % 2 == 1;
            index = nextIndex;
        }
    }

    @Override
    public RecyclerView.c0 b(ViewGroup viewGroup, int i) {
        i_2.d(viewGroup, "parent");
        RowPlanItemBinding binding2 = RowPlanItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        i_2.a(binding2, "RowPlanItemBinding.infla\u2026      false\n            )");
        PlanDayDeleteCallback planDayDeleteCallback = this.listener;
        return new ViewHolder(binding2, planDayDeleteCallback);
    }

    @Override
    public void b(RecyclerView.c0 viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        i_2.d(holder, "holder");
        // Position stays within plans because a() reports plans.size().
        PlanDay planDay = plans.get(position);
        i_2.d(planDay, "item");
        holder.binding.setItemViewModel(planDay);
        holder.binding.setPlanViewModel(holder.listener);
        holder.binding.b0();
    }

    @Override
    public int a() {
        return plans.size();
    }

    public PlanListItemAdapter(PlanDayDeleteCallback listener) {
        super();
        i_2.d(listener, "listener");
        this.listener = listener;
        // Never null: a() and b() read plans without a check.
        this.plans = h.e_3;
    }

    public static final class ViewHolder extends RecyclerView.c0 {

        public final RowPlanItemBinding binding;
        public final PlanDayDeleteCallback listener;

        public ViewHolder(RowPlanItemBinding binding, PlanDayDeleteCallback listener) {
            super(binding.j_4);
            i_2.d(binding, "itemBinding");
            i_2.d(listener, "itemListener");
            this.binding = binding;
            this.listener = listener;
        }
    }
}
