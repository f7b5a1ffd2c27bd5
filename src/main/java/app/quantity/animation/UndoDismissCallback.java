/*
 * Snackbar callback that adds a store item to the cart only when the snackbar times out; any other
 * dismissal adds nothing.
 */
package app.quantity.animation;

import app.favorites.StoreItem;
import app.shopping.PribeVioRepository;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.selectproduct.model.SelectProductRow;

import com.google.android.material.snackbar.Snackbar;

public final class UndoDismissCallback extends Snackbar.Callback {
    public final CartSnackbar cartSnackbar;
    public final StoreItem storeItem;

    @Override
    public void onDismissed(Snackbar obj, int i) {
        Snackbar snackbar = (Snackbar) obj;
        // 2: the snackbar was dismissed by its timeout
        if (i == 2) {
            PribeVioRepository shoppingRepository = this.cartSnackbar.repository;
            StoreItem item = this.storeItem;
            ShoppingListItem promotion = item.getPromotion();
            // The quantity comes from the item's promotion when it has one, otherwise it is 1.0; a
            // promotion with quantity 3.0 adds 3.0. The cart item is built without an id.
            shoppingRepository.addToCart(app.mapper.BindingUtils.INSTANCE.getCartItemWithoutId(item, promotion != null ? promotion.quantity : 1.0d), null, null);
        }
    }

    public UndoDismissCallback(CartSnackbar cartSnackbar, SelectProductRow undoEntry, StoreItem storeItem) {
        super();
        this.cartSnackbar = cartSnackbar;
        this.storeItem = storeItem;
    }
}
