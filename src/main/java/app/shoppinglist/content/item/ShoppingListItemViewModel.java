/*
 * Row view model wrapping one ShoppingListItem for data binding. The constructor copies coupons,
 * checked state, unit and name from the item, and the getters turn item fields into visibility
 * codes, a price and flags. The listener and callback are held weakly, and setChecked writes the
 * new state through to the fragment's repository. Equality uses only the item and availability,
 * which is what the diff callback's content check relies on. As a CoroutineScope, it runs
 * coroutines on the main dispatcher.
 */
package app.shoppinglist.content.item;

import app.mapper.BindingUtilsKt;
import app.common.list.AisleItem;
import app.coupon.status.ItemCouponsStatus;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.content.ShoppingListContentFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.BaseObservable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
public final class ShoppingListItemViewModel extends BaseObservable implements CoroutineScope, AisleItem {
	public final WeakReference<ContentCallback> callbackRef;
	public ItemCouponsStatus availability;
	public boolean checked;
	public final CoroutineContext coroutineContext;
	public final WeakReference<ItemActionListener> itemListenerRef;
	public String label;
	public ShoppingListItem item;

	/**
	 * shoppingListItem must be non-null, because isChecked is read from it without a check.
	 */
	public ShoppingListItemViewModel(ShoppingListItem shoppingListItem, ContentCallback contentCallback, ItemActionListener itemActionListener) {
		this.callbackRef = new WeakReference<>(contentCallback);
		this.itemListenerRef = new WeakReference<>(itemActionListener);
		this.coroutineContext = Dispatchers.getMain();
		this.item = shoppingListItem;
		ShoppingListItem currentItem = this.item;
		// availability, checked, label and name are read once here; reassigning item later does
		// not update them.
		this.availability = currentItem != null ? currentItem.coupons : null;
		this.checked = shoppingListItem.isChecked;
		ShoppingListItem labelItem = this.item;
		this.label = labelItem != null ? labelItem.unit : null;
		this.name = labelItem != null ? labelItem.name : null;
	}

	// 0 is View.VISIBLE, 4 is View.INVISIBLE
	public final int getAvailabilityVisibility() {
		// The aisle check comes first. For example, aisle "5" with hasClipped true gives 0, while
		// aisle "0" gives 4 whatever the coupons say.
		if (!hasAisle()) {
			return 4;
		}
		ItemCouponsStatus availability = this.availability;
		if (availability != null && (availability.hasAvailable || availability.hasClipped)) {
			return 0;
		}
		return 4;
	}

	public final void setChecked(boolean checked) {
		this.checked = checked;
		notifyPropertyChanged(487);
		// The callback is cast to ShoppingListContentFragment, so any other ContentCallback would
		// fail here. If the reference is cleared or the item is null, checked still changes but
		// nothing is written.
		ContentCallback callback = BindingUtilsKt.mGet(this.callbackRef);
		if (callback != null) {
			ShoppingListContentFragment fragment = (ShoppingListContentFragment) callback;
			ShoppingListItem item = this.item;
			if (item != null) {
				PribeVioRepository repository = fragment.repository;
				repository.updateListItem(item, this.checked);
			}
		}
	}

	// 0 is View.VISIBLE, 8 is View.GONE
	public final int getBadgeVisibility() {
		ShoppingListItem item = this.item;
		// Visible when either banner or bannerTooltip is non-null; it returns 8 only when both are
		// null or the item is null.
		if (item == null || item.banner == null) {
			ShoppingListItem currentItem = this.item;
			if (currentItem == null || currentItem.bannerTooltip == null) {
				return 8;
			}
		}
		return 0;
	}

	public final boolean hasDetails() {
		ShoppingListItem item = this.item;
		return (item != null ? item.priceDescription : null) != null;
	}

	// Falls back to the regular price when the sale price is missing or zero
	public final Double getDisplayPrice() {
		ShoppingListItem item = this.item;
		Double salePrice = item != null ? item.vcPrice : null;
		// Example: a vcPrice of 0.0 with a retailPrice of 3.49 returns 3.49, as does a null
		// vcPrice. The result is null when there is no item.
		if (salePrice != null && !Intrinsics.areEqual(salePrice, 0.0)) {
			return salePrice;
		}
		ShoppingListItem currentItem = this.item;
		return currentItem != null ? currentItem.retailPrice : null;
	}

	public final String getNameKey() {
		ShoppingListItem item = this.item;
		String name;
		// A null item or a null formatWith result gives "". Lowercasing with Locale.ROOT keeps the
		// key the same on every device locale.
		if (item == null || (name = item.formatWith("-")) == null) {
			name = "";
		}
		return name.toLowerCase(Locale.ROOT);
	}

	// True when the aisle is neither empty nor "0"
	public final boolean hasAisle() {
		ShoppingListItem item = this.item;
		CharSequence aisle = item != null ? item.aisle : null;
		boolean hasAisle = false;
		// Examples: a null aisle, "" or "0" give false, and "12" gives true.
		if (aisle != null && aisle.length() != 0) {
			ShoppingListItem currentItem = this.item;
			if (!Intrinsics.areEqual(currentItem != null ? (Object) currentItem.aisle : (Object) null, (Object) "0")) {
				hasAisle = true;
			}
		}
		return hasAisle;
	}

	@Override
	public void onItemClick() {
		ItemActionListener itemActionListener;
		ShoppingListItem shoppingListItem = this.item;
		// Nothing happens if the item is null or the weak listener has been cleared. A click here
		// reports onItemSelected, not onItemClicked.
		if (shoppingListItem != null && (itemActionListener = (ItemActionListener) BindingUtilsKt.mGet(this.itemListenerRef)) != null) {
			itemActionListener.onItemSelected(shoppingListItem);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ShoppingListItemViewModel)) {
			return false;
		}
		// checked, label and name are left out, so rows differing only in those count as equal.
		return Intrinsics.areEqual(this.item, ((ShoppingListItemViewModel) obj).item) && Intrinsics.areEqual(this.availability, ((ShoppingListItemViewModel) obj).availability);
	}

	@Override
	public int hashCode() {
		ShoppingListItem shoppingListItem = this.item;
		int i = 0;
		// The hash is 31 times the item's hash plus the availability hash, with 0 for either null,
		// which matches the fields equals compares.
		int hashCode = (shoppingListItem != null ? shoppingListItem.hashCode() : 0) * 31;
		ItemCouponsStatus itemCouponsStatus = this.availability;
		if (itemCouponsStatus != null) {
			i = itemCouponsStatus.hashCode();
		}
		return hashCode + i;
	}

	@Override
	public CoroutineContext getCoroutineContext() {
		return this.coroutineContext;
	}

	public String name;

	public final boolean hasQuantity() {
		ShoppingListItem item = this.item;
		// A quantity of zero or below counts as none.
		return item != null && item.quantity > 0.0;
	}

	public final boolean hasImageUrl() {
		ShoppingListItem item = this.item;
		return item != null && item.imageUrl != null && item.imageUrl.length() != 0;
	}

	public final boolean hasUnit() {
		// Reads the label copied at construction, not the item's current unit.
		return this.label != null && this.label.length() != 0;
	}

	// 0 is View.VISIBLE: every row shows its item's name.
	public final int getNameVisibility() {
		return 0;
	}
}
