/*
 * Row holder for CouponAdapter. It keeps the HomeCouponBinding whose root view is the row, so
 * onBindViewHolder can set a coupon on it.
 */
package app.coupon;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.HomeCouponBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CouponViewHolder extends RecyclerView.ViewHolder {
    public final HomeCouponBinding binding;

    public CouponViewHolder(HomeCouponBinding itemBinding) {
        // getRoot runs before the null check, so a null binding fails here first.
        super(itemBinding.getRoot());
        Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
        this.binding = itemBinding;
    }
}
