package app.cart.adapter;

import android.os.Bundle;

import app.favorites.StoreItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as the shopping-list callback, but compares the cart items. The lists are held as given,
 * so later edits to them change the results.
 */
public final class CartDiffCallback<I extends StoreItem> extends androidx.recyclerview.widget.DiffUtil.Callback {

    public final List<I> newItems;
    public final List<I> oldItems;

    public CartDiffCallback(List<? extends I> newList, List<? extends I> oldList) {
        Intrinsics.checkParameterIsNotNull(newList, "newList");
        Intrinsics.checkParameterIsNotNull(oldList, "oldList");
        this.newItems = (List<I>) (List) newList;
        this.oldItems = (List<I>) (List) oldList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    /**
     * Two positions are unchanged only when their cart items (priceRule) are equal; two null ones
     * are equal.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        StoreItem storeItem = this.oldItems.get(oldItemPosition);
        StoreItem storeItem2 = this.newItems.get(newItemPosition);
        return Intrinsics.areEqual(storeItem.getPriceRule(), storeItem2.getPriceRule());
    }

    /**
     * The payload carries the new item under "DIFF_SHOPPING_CART_ITEM", a different key from the
     * shopping-list callback.
     */
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        I item = this.newItems.get(newItemPosition);
        Bundle bundle = new Bundle();
        bundle.putParcelable("DIFF_SHOPPING_CART_ITEM", item);
        return bundle;
    }

    /**
     * Positions passed to the other methods must stay below these sizes, or List.get throws.
     */
    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }
}
