package app.cart.deleteAll;

import app.response.progress.ProgressResponseListener;

/**
 * Listener with all arguments at their defaults. It is used for the item refresh after clearing,
 * whose result nothing here handles.
 */
public final class SilentCallback extends ProgressResponseListener<Object> {
    public SilentCallback() {
        // mask 31: all five arguments take their default values
        super(null, null, null, null, false, 31);
    }
}
