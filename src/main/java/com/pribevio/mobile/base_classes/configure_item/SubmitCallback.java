/*
 * Listener for the configure dialog's add-to-cart request that closes the dialog once the request
 * succeeds.
 */
package com.pribevio.mobile.base_classes.configure_item;

import app.response.progress.ProgressResponseListener;

import java.util.List;
import java.util.Map;

public final class SubmitCallback extends ProgressResponseListener<Object> {
    public final ConfigureProductFragment fragment;

    @Override
    public void onSuccess(Object t) {
        // When dismissOnResponse is set, progress is hidden and the buttons are re-enabled before
        // the dialog closes.
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        this.fragment.dismiss();
    }

    public SubmitCallback(List progressViews, List buttons, ConfigureProductFragment fragment, Map map, Double quantity) {
        super(progressViews, buttons, null, null, false, 28);
        this.fragment = fragment;
    }
}
