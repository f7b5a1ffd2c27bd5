/*
 * Handles the reply to releasing a reserved order. It has no progress views of its own, dismisses
 * progress on success when asked, and leaves errors to the base listener.
 */
package app.storelocator.details2;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;

public final class StoreOrderCallback extends ProgressResponseListener {
    @Override
    public void onSuccess(Object response) {
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
    }

    public StoreOrderCallback() {
        super(null, null, null, null, false, 31);
    }

    @Override
    public void onError(AAError error) {
        super.onError(error);
    }
}
