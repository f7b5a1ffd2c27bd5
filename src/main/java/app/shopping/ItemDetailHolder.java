package app.shopping;

import app.cart2.CartSummaryItem;
import androidx.lifecycle.MutableLiveData;

/**
 * Simple class to hold a cart summary item
 */
public final class ItemDetailHolder {
    /**
     * Final, so every reader shares this single q_2 instance for the holder's lifetime.
     */
    public final MutableLiveData<CartSummaryItem> item = new MutableLiveData<CartSummaryItem>();

}
