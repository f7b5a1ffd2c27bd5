/*
 * Progress listener with no views, used for calls whose result needs no follow-up, such as
 * releasing reserved items. On success it only hides progress and re-enables buttons when
 * dismissOnResponse is set; errors get the base handling.
 */
package app.storelocator.list;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;

public final class DefaultCallback extends ProgressResponseListener {
    public DefaultCallback() {
        super(null, null, null, null, false, 31);
    }

    @Override // app.response.progress.ProgressResponseListener
    public void onSuccess(Object response) {
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
    }

    @Override // app.response.progress.ProgressResponseListener
    public void onError(AAError error) {
        super.onError(error);
    }
}
