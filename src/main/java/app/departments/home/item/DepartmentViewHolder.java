/*
 * Keeps one inflated row binding so onBindViewHolder can set the row's view model without looking
 * up views again.
 */
package app.departments.home.item;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DepartmentItemBinding2;

import kotlin.jvm.internal.Intrinsics;
public final class DepartmentViewHolder extends RecyclerView.ViewHolder {
    public final DepartmentItemBinding2 binding;

    public DepartmentViewHolder(DepartmentItemBinding2 itemBinding) {
        // getRoot is called in the super call, which runs ahead of the null check below.
        super(itemBinding.getRoot());
        Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
        binding = itemBinding;
    }
}
