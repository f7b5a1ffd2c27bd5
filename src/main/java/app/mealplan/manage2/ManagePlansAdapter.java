package app.mealplan.manage2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c.h.a.d.d.q.f;

import com.store.mobile.databinding.RowManagePlansItemBinding;

import java.util.List;

import o.o.h;
import o.s.c.i_2;

/**
 * Shows ManagePlanItem rows; every row shares the one listener given at construction.
 */
public final class ManagePlansAdapter extends RecyclerView.f {

    public List<ManagePlanItem> plans;
    public final ManagePlansListener listener;

    /**
     * Replaces the list, signals the change, then stamps striped by position, so any striped value
     * the caller set is overwritten.
     */
    public final void setPlans(List<ManagePlanItem> plans) {
        i_2.d(plans, "plans");
        i_2.d(plans, "value");
        this.plans = plans;
        e_3.b();
        int index = 0;
        for (ManagePlanItem item : this.plans) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow; that case throws.
            if (index < 0) {
                f.e();
                throw null;
            }
            // every second row is striped
            item.striped = (index) % 2 == 1;
            index = nextIndex;
        }
    }

    @Override
    public RecyclerView.c0 b(ViewGroup viewGroup, int i) {
        i_2.d(viewGroup, "parent");
        RowManagePlansItemBinding binding = RowManagePlansItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        i_2.a(binding, "RowManagePlansItemBindin\u2026      false\n            )");
        ManagePlansListener managePlansListener = this.listener;
        return new ViewHolder(binding, managePlansListener);
    }

    @Override
    public void b(RecyclerView.c0 viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        i_2.d(holder, "holder");
        // Position stays within plans because a() reports plans.size().
        ManagePlanItem data = plans.get(position);
        i_2.d(data, "item");
        holder.binding.setPlanDetailModel(data);
        holder.binding.setPlanModel(holder.listener);
        holder.binding.b0();
    }

    @Override
    public int a() {
        return plans.size();
    }

    public ManagePlansAdapter(ManagePlansListener listener) {
        super();
        i_2.d(listener, "listener");
        this.listener = listener;
        // Never null: a() and b() read plans without a check.
        this.plans = h.e_3;
    }

    public static final class ViewHolder extends RecyclerView.c0 {

        public final RowManagePlansItemBinding binding;
        public final ManagePlansListener listener;

        public ViewHolder(RowManagePlansItemBinding binding, ManagePlansListener listener) {
            super(binding.j_4);
            i_2.d(binding, "itemBinding");
            i_2.d(listener, "itemListener");
            this.binding = binding;
            this.listener = listener;
        }
    }
}
