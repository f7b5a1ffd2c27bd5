/*
 * DiffUtil callback over two store item lists that compares items by promotion and sends the new
 * item as a Bundle payload.
 */
package app.cart.adapter;

import android.os.Bundle;

import app.favorites.StoreItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListDiffCallback<I extends StoreItem> extends androidx.recyclerview.widget.DiffUtil.Callback {

    public final List<I> newItems;
    public final List<I> oldItems;

    /**
     * Keeps both lists by reference through an unchecked cast; no copy is made.
     */
    public ShoppingListDiffCallback(List<? extends I> newList, List<? extends I> oldList) {
        Intrinsics.checkParameterIsNotNull(newList, "newList");
        Intrinsics.checkParameterIsNotNull(oldList, "oldList");
        this.newItems = (List<I>) (List) newList;
        this.oldItems = (List<I>) (List) oldList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Every old item counts as the same entity as every new one, so differences reach DiffUtil
        // only through areContentsTheSame.
        return true;
    }

    /**
     * A pair is unchanged only when both shopping list items (promotions) are equal; two null
     * items also count as equal.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        StoreItem storeItem = this.oldItems.get(oldItemPosition);
        StoreItem storeItem2 = this.newItems.get(newItemPosition);
        return Intrinsics.areEqual(storeItem.getPromotion(), storeItem2.getPromotion());
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        I item = this.newItems.get(newItemPosition);
        Bundle bundle = new Bundle();
        bundle.putParcelable("DIFF_SHOPPING_LIST_ITEM", item);
        return bundle;
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }
}
