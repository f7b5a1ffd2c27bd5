package app.cart.list.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares the new cart rows with the adapter's current rows; rows are the same when they are
 * equal.
 */
public final class CartItemsDiffCallback extends DiffUtil.Callback {
    public final List<BaseCartItemViewModel> newItems;
    public final List<BaseCartItemViewModel> oldItems;

    public CartItemsDiffCallback(List<BaseCartItemViewModel> newItems, List<BaseCartItemViewModel> oldItems) {
        this.newItems = newItems;
        this.oldItems = oldItems;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        app.repository.proxy.ShoppingItemRecord oldProduct = this.oldItems.get(oldItemPosition).getProduct();
        app.repository.proxy.ShoppingItemRecord newProduct = this.newItems.get(newItemPosition).getProduct();
        // Rows of one view type are the same row when they show the same product.
        if (!java.util.Objects.equals(oldProduct != null ? oldProduct.getUpc() : null, newProduct != null ? newProduct.getUpc() : null)) return false;
        return this.oldItems.get(oldItemPosition).getViewType() == this.newItems.get(newItemPosition).getViewType();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldItems.get(oldItemPosition).equals(this.newItems.get(newItemPosition));
    }
}
