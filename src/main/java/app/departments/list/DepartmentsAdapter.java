/*
 * Shows one data-bound row per DepartmentItem. Each holder creates its row binding once, and the
 * binding is pointed at a new item whenever RecyclerView reuses the holder.
 */
package app.departments.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DepartmentCategoryItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Category rows of a department; DepartmentsCallback replaces the items.
 */
public final class DepartmentsAdapter extends RecyclerView.Adapter<DepartmentsAdapter.Holder> {
    /**
     * Public and mutable, and read directly by getItemCount and onBindViewHolder, so whoever
     * changes it must notify the adapter.
     */
    public final List<DepartmentItem> items = new ArrayList<>();

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DepartmentCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position indexes items directly, so items must not shrink without a matching notify.
        holder.binding.setDepartmentModel(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final DepartmentCategoryItemBinding binding;

        public Holder(DepartmentCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
