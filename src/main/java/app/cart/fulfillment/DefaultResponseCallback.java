/*
 * Progress response listener that adds nothing to its base; CartPickupFragment passes one when it
 * fetches cart items.
 */
package app.cart.fulfillment;

import app.response.progress.ProgressResponseListener;

public final class DefaultResponseCallback extends ProgressResponseListener<Object> {
    public DefaultResponseCallback() {
        super(null, null, null, null, false, 31);
    }
}
