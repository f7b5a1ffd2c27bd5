/*
 * Progress listener over the given views, built with the same fixed constructor defaults as this
 * package's other listeners.
 */
package app.orders.detail;

import app.response.progress.ProgressResponseListener;

import java.util.List;

public final class CartItemsCallback extends ProgressResponseListener<Object> {
    public CartItemsCallback(ProgressResponseListener parentListener, List list) {
        super(list, null, null, null, false, 30);
    }
}
