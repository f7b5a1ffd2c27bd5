/*
 * Observable view model for a more-options view that holds a title string resource, an int flags
 * field and a weak reference to a ShoppingListContentMarker.
 */
package app.shoppinglist.content;

import com.pribevio.mobile.R;

import androidx.databinding.BaseObservable;

import java.lang.ref.WeakReference;

public final class MoreOptionsViewModel extends BaseObservable {
	public int flags;
	/**
	 * Held weakly so this model does not keep the marker alive. setFragment swaps the reference,
	 * and readers must handle a cleared one.
	 */
	public WeakReference<ShoppingListContentMarker> fragmentRef;
	public int titleRes;

	public MoreOptionsViewModel(ShoppingListContentMarker shoppingListContentMarker) {
		this.fragmentRef = new WeakReference<>(shoppingListContentMarker);
		this.titleRes = R.string.shopping_list_more_options;
	}

	public final void setFragment(ShoppingListContentMarker shoppingListContentMarker) {
		this.fragmentRef = new WeakReference<>(shoppingListContentMarker);
	}
}
