/*
 * Handles the reply to a request that checks whether a set of shopping list items can be added to
 * the cart. An error reply that carries invalid items shows a dialog with the server message and
 * stops there. Otherwise the phone vibrates and the items are sorted into three groups. The
 * fragment either acts on those groups directly or first sends the items it can convert to the
 * repository's add-to-cart call. In that case a ContentLoadCallback is chained and given the same
 * groups.
 */
package app.shoppinglist.content;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ToolbarListBinding;
import app.di.provider.VibrationHelper;
import app.shopping.list.ShoppingListItems;
import app.response.progress.ProgressResponseListener;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.cart2.CartItem;
import app.shopping.model.ShoppingListItem;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.shoppingcart.model.AACheckAddItemsToCartResponse;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AddItemsCallback extends ProgressResponseListener<AACheckAddItemsToCartResponse> {
	public final ShoppingListContentFragment fragment;
	public final List<? extends ShoppingListItem> items;

	@Override
	public void onSuccess(AACheckAddItemsToCartResponse response) {
		// hideProgress and enableButtons run here only when the parent's dismissOnResponse flag is
		// set; otherwise this method does not call them.
		if (dismissOnResponse) {
			hideProgress();
			enableButtons();
		}
		// An error that lists invalid items is shown to the user instead of adding anything
		Integer num = response.isError;
		// isError is a boxed Integer, so null or any value other than 1 falls through to the add
		// path. An error of 1 whose invalidItems is null or empty also falls through.
		if (num != null && num.intValue() == 1) {
			Collection<?> collection = response.invalidItems;
			if (collection != null && !collection.isEmpty()) {
				this.fragment.getSecondaryRouter().showDialog(new Routes.InsideStoreLocatorRoute(false, response.message));
				return;
			}
		}
		VibrationHelper vibration = this.fragment.vibration;
		vibration.vibrate();
		// Split the items into selected and unselected ones, then split the selected ones by w.a
		ArrayList<ShoppingListItem> selectedItems = new ArrayList<>();
		// Each item goes into exactly one of selectedItems or unselectedItems, depending on what
		// isUpcItem returns for it.
		for (ShoppingListItem item : this.items) {
			if (BindingUtils.INSTANCE.isUpcItem(item)) {
				selectedItems.add(item);
			}
		}
		ArrayList<ShoppingListItem> unselectedItems = new ArrayList<>();
		for (ShoppingListItem item : this.items) {
			if (!BindingUtils.INSTANCE.isUpcItem(item)) {
				unselectedItems.add(item);
			}
		}
		// Worked example: A (UPC, configurable), B (UPC, not configurable) and C (not UPC) give
		// selectedUnflaggedItems [B], selectedFlaggedItems [A] and unselectedItems [C].
		ArrayList<ShoppingListItem> selectedUnflaggedItems = new ArrayList<>();
		for (ShoppingListItem item : selectedItems) {
			if (!BindingUtilsKt.isConfigurable(item)) {
				selectedUnflaggedItems.add(item);
			}
		}
		ArrayList<ShoppingListItem> selectedFlaggedItems = new ArrayList<>();
		for (ShoppingListItem item : selectedItems) {
			if (BindingUtilsKt.isConfigurable(item)) {
				selectedFlaggedItems.add(item);
			}
		}
		ShoppingListItems productLists = new ShoppingListItems(selectedUnflaggedItems, selectedFlaggedItems, unselectedItems);
		// When the holder's upcItems list is empty, nothing goes to the repository and the
		// fragment runs its cart action on the groups directly.
		if (productLists.upcItems.isEmpty()) {
			this.fragment.sendCartAction(productLists);
		} else {
			PribeVioRepository repository = this.fragment.repository;
			ArrayList<CartItem> cartItems = new ArrayList<>();
			for (ShoppingListItem item : productLists.upcItems) {
				// Items for which toCartItemIfPresent returns null are skipped, so cartItems can
				// be shorter than upcItems or even empty.
				CartItem cartItem = BindingUtils.INSTANCE.toCartItemIfPresent(item, null, null);
				if (cartItem != null) {
					cartItems.add(cartItem);
				}
			}
			// The toolbar's counter root becomes the view list for the next callback. If the
			// binding or the counter is missing, listOf yields a one-element list holding null.
			View view = null;
			ToolbarListBinding binding = (ToolbarListBinding) this.fragment.getBinding();
			if (binding != null) {
				ViewDataBinding actionLayout = binding.counter;
				if (actionLayout != null) {
					view = actionLayout.getRoot();
				}
			}
			List views = kotlin.collections.CollectionsKt.listOf(view);
			// ContentLoadCallback gets the same groups, so the next step works from the items
			// sorted here rather than from this.items.
			repository.addItemsToCart(cartItems, new ContentLoadCallback(this.fragment, productLists, views), this.fragment);
		}
	}

	@Override
	public void onError(AAError error) {
		// The parent's error handling runs before the dialog shows the error's message.
		super.onError(error);
		this.fragment.getSecondaryRouter().showDialog(new Routes.InsideStoreLocatorRoute(false, error.message));
	}

	public AddItemsCallback(ShoppingListContentFragment shoppingListContentFragment, List<? extends ShoppingListItem> items, List<? extends View> views) {
		// The given views go to the parent along with fixed values. The fragment and items are
		// kept because onSuccess reads both.
		super(views, null, null, null, false, 30);
		this.fragment = shoppingListContentFragment;
		this.items = items;
	}
}
