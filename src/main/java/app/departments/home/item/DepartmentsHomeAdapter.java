/*
 * Recycler adapter over an immutable list of row view models. updateItems builds a new list by
 * joining the incoming rows with the current ones, in front or behind, swaps it in and asks the
 * recycler to redraw everything. onCreateViewHolder inflates a row binding, and onBindViewHolder
 * hands that row's view model to it.
 */
package app.departments.home.item;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DepartmentItemBinding2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.util.ApiCalls;

public final class DepartmentsHomeAdapter extends RecyclerView.Adapter {
    /**
     * Starts as Kotlin's empty list, so getItemCount is 0 before the first update; the list is
     * replaced, never changed in place.
     */
    public List<DepartmentItemViewModel> items = EmptyList.INSTANCE;

    public final void updateItems(List<DepartmentItemViewModel> items, boolean addToFront) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        List list;
        if (addToFront) {
            // plus returns a new list: incoming [E1] with current [D1, D2] gives [E1, D1, D2],
            // while the false branch gives [D1, D2, E1].
            list = CollectionsKt.plus((Collection) items, (Iterable) this.items);
        } else {
            list = CollectionsKt.plus((Collection) this.items, (Iterable) items);
        }
        Intrinsics.checkParameterIsNotNull(list, "value");
        this.items = list;
        // A full refresh rather than range inserts, so every visible row is rebound.
        notifyDataSetChanged();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DepartmentViewHolder holder = (DepartmentViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The recycler passes positions below getItemCount, which matches items as long as the
        // list is not swapped in between.
        DepartmentItemViewModel item = items.get(position);
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.binding.setItemViewModel(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; the recycler attaches the row view itself.
        DepartmentItemBinding2 itemBinding = DepartmentItemBinding2.inflate(ApiCalls.layoutInflater(parent, "parent"), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemBinding, "RowDepartmentsHomeItemBi\u2026      false\n            )");
        return new DepartmentViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
