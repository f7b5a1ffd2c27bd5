/*
 * Abstract base for shopping list RecyclerView holders. It roots the item view at the data
 * binding's root and keeps the router, and subclasses fill the binding in bind.
 */
package app.shoppinglist.content.item;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.FragmentRouter;

public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {
	public final FragmentRouter router;

	public abstract void bind(ShoppingListItemViewModel shoppingListItemViewModel, boolean z);

	public BaseItemViewHolder(ViewDataBinding viewDataBinding, FragmentRouter fragmentRouter) {
		super(viewDataBinding.getRoot());
		this.router = fragmentRouter;
	}
}
