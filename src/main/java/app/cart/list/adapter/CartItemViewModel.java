package app.cart.list.adapter;

import app.cart2.CartItem;
import app.coupon.status.ItemCouponsStatus;

/**
 * One row of the cart list: a cart product (view type 1) or, with a null item, the header and
 * footer rows. The row texts are read from the cart item.
 */
public class CartItemViewModel extends BaseCartItemViewModel implements app.common.list.AisleItem {
    public final CartItem cartItem;
    public final int viewType;
    public final CartItemClickListener listener;
    public final String comments;
    public Boolean checked;
    public boolean changed;
    public boolean loading;
    public int bottomSpacing;
    public int statusVisibility = 8;
    public final ItemCouponsStatus couponStatus;
    public String tag;
    public String imageFallback;
    public String note;
    public final String comment;
    public String unitCount;
    public final String unitName;
    public final String unitSize;

    public CartItemViewModel(CartItem cartItem, int viewType, CartItemClickListener listener) {
        this.cartItem = cartItem;
        this.viewType = viewType;
        this.listener = listener;
        setProduct(cartItem);
        this.comments = cartItem != null ? cartItem.notes : null;
        this.comment = this.comments;
        this.checked = cartItem != null ? cartItem.allowSubstitution : null;
        this.couponStatus = cartItem != null ? cartItem.coupons : null;
        this.unitName = cartItem != null ? cartItem.unit : null;
        this.unitSize = cartItem != null ? cartItem.sellSize : null;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public CartItemViewModel(CartItem cartItem, int viewType, CartItemClickListener listener, int mask) {
        this((mask & 1) != 0 ? null : cartItem, (mask & 2) != 0 ? 1 : viewType, (mask & 4) != 0 ? null : listener);
    }

    // The coupon indicator's click opens the product.
    @Override
    public void onItemClick() {
        if (listener != null) {
            listener.onProductClick(this);
        }
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
