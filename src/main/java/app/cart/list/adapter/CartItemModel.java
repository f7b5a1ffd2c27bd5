package app.cart.list.adapter;

import app.cart2.CartItem;
import app.cart2.SpecialRequestItem;

/**
 * Special-request row of the cart list (view type 7). Its texts are the special request's fields:
 * title the product name, count the department, specialRequest the notes.
 */
public final class CartItemModel extends BaseCartItemViewModel {
    public final CartItem item;
    public final SpecialRequestItem specialRequestItem;
    public final String title;
    public final String size;
    public final String quantity;
    public final String count;
    public final String specialRequest;

    public CartItemModel(CartItem item) {
        this.item = item;
        SpecialRequestItem request = item.specialRequestItem;
        this.specialRequestItem = request;
        this.title = request != null ? request.productName : item.name;
        this.size = request != null ? request.size : null;
        this.quantity = request != null ? request.quantity : null;
        this.count = request != null ? request.department : null;
        this.specialRequest = request != null ? request.notes : null;
    }

    @Override
    public int getViewType() {
        return 7;
    }
}
