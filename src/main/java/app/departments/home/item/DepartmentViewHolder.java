package app.departments.home.item;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DepartmentItemBinding;

import kotlin.jvm.internal.Intrinsics;
public final class DepartmentViewHolder extends RecyclerView.ViewHolder {
    public final DepartmentItemBinding binding;

    public DepartmentViewHolder(DepartmentItemBinding itemBinding) {
        // A null binding fails on the mRoot access before the null check is reached.
        super(itemBinding.getRoot());
        Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
        binding = itemBinding;
    }
}
