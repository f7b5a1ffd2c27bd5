/*
 * Shows a list of Coupon objects in a RecyclerView, with one data-bound HomeCouponBinding row per
 * coupon. The list lives in items. setItems replaces it with a copy, setData and setCoupons append
 * a page, and clear and refresh swap in an empty list. Each of these then tells RecyclerView what
 * changed. onCreateViewHolder inflates a row, and onBindViewHolder binds the coupon at the
 * requested position into it.
 */
package app.coupon;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.HomeCouponBinding;

import app.util.ApiCalls;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class CouponAdapter extends RecyclerView.Adapter<CouponViewHolder> {
    /**
     * RecyclerView positions index this list, so every change to it must be followed by a notify
     * call.
     */
    public ArrayList<Coupon> items;

    // Bit 0 of defaults: start with an empty list instead of arrayList.
    public CouponAdapter(ArrayList<Coupon> arrayList, int defaults) {
        if ((defaults & 1) != 0) {
            arrayList = null;
        }
        // The list passed in is kept as is, not copied, so pages appended through setData also
        // show up in it.
        this.items = arrayList == null ? new ArrayList<>() : arrayList;
    }

    public final void setItems(List<? extends Coupon> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        // Copying means later edits to the caller's list do not reach the adapter unless another
        // call is made.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CouponViewHolder couponViewHolder, int position) {
        CouponViewHolder holder = couponViewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Object obj = this.items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(obj, "items[position]");
        Coupon coupon = (Coupon) obj;
        Intrinsics.checkParameterIsNotNull(coupon, "item");
        holder.binding.setCoupon(coupon);
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show its previous coupon.
        holder.binding.executePendingBindings();
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        HomeCouponBinding binding = HomeCouponBinding.inflate(ApiCalls.inflaterFor(parent, "parent"), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "HomeCouponBinding.inf…(inflater, parent, false)");
        return new CouponViewHolder(binding);
    }

    public CouponAdapter() {
        // Bit 0 is set, so items starts as a new empty list.
        this(null, 1);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final int getCouponCount() {
        return this.items.size();
    }

    /** Appends one page of coupons. */
    public final void setData(List<? extends Coupon> page) {
        // Example: with 20 coupons shown, a page of 10 lands at positions 20 to 29, and only that
        // range is redrawn. A null page fails in addAll.
        int start = this.items.size();
        this.items.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    public final void setCoupons(List<? extends Coupon> page) {
        setData(page);
    }

    /** Drops every coupon, before paging starts again. */
    public final void clear() {
        // This assigns a new list instead of calling items.clear(), so a list passed to the
        // constructor keeps its contents.
        this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    public final void refresh() {
        clear();
    }
}
