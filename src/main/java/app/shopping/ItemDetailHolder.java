package app.shopping;

import app.cart2.CartSummaryItem;
import j.q.q_2;

/**
 * Simple class to hold a cart summary item
 */
public final class ItemDetailHolder {
    /**
     * Final, so every reader shares this single q_2 instance for the holder's lifetime.
     */
    public final q_2<CartSummaryItem> item = new q_2<CartSummaryItem>();

}
