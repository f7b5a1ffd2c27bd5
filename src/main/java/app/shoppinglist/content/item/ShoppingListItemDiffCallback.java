/*
 * Feeds DiffUtil an old and a new list of item view models. Two rows are the same item when their
 * items' apiItemIds match, and have the same contents when the view models are equal, which
 * compares item and availability. When the item itself changed, the change payload is a Bundle
 * carrying the new item.
 */
package app.shoppinglist.content.item;

import android.os.Bundle;

import app.shopping.model.ShoppingListItem;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ShoppingListItemDiffCallback extends DiffUtil.Callback {
	public final List<ShoppingListItemViewModel> newItems;
	public final List<ShoppingListItemViewModel> oldItems;

	/**
	 * The new list comes first and the old list second; swapping them would turn inserts into
	 * removals.
	 */
	public ShoppingListItemDiffCallback(List<ShoppingListItemViewModel> newList, List<ShoppingListItemViewModel> oldList) {
		this.newItems = newList;
		this.oldItems = oldList;
	}

	// Size of the old list
	@Override
	public int getOldListSize() {
		return this.oldItems.size();
	}

	// Size of the new list
	@Override
	public int getNewListSize() {
		return this.newItems.size();
	}

	// Compares the whole view models
	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		ShoppingListItemViewModel oldItem = this.oldItems.get(oldItemPosition);
		ShoppingListItemViewModel newItem = this.newItems.get(newItemPosition);
		return Intrinsics.areEqual(oldItem, newItem);
	}

	// Compares only the API item ids
	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		// A null item and a null id compare as equal, so two rows that both lack an id are treated
		// as the same item.
		ShoppingListItem oldItem = this.oldItems.get(oldItemPosition).item;
		String newId = null;
		String oldId = oldItem != null ? oldItem.apiItemId : null;
		ShoppingListItem newItem = this.newItems.get(newItemPosition).item;
		if (newItem != null) {
			newId = newItem.apiItemId;
		}
		return Intrinsics.areEqual((Object) oldId, (Object) newId);
	}

	// Carries the new item when it changed
	@Override
	public Object getChangePayload(int oldItemPosition, int newItemPosition) {
		ShoppingListItemViewModel newItem = this.newItems.get(newItemPosition);
		ShoppingListItemViewModel oldItem = this.oldItems.get(oldItemPosition);
		Bundle bundle = new Bundle();
		// When only availability differs, areContentsTheSame reports a change but this Bundle
		// stays empty. For example, the same item with different coupons gives a change with an
		// empty payload.
		if (!Intrinsics.areEqual(newItem.item, oldItem.item)) {
			bundle.putParcelable("DIFF_SHOPPING_LIST_ITEM_ROOM_OBJECT", newItem.item);
		}
		return bundle;
	}
}
