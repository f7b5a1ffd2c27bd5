/*
 * Extends ProgressResponseListener with a progress flag read once at construction and a completion
 * hook that only re-enables buttons.
 */
package com.platform.core.network.callbacks.base;

import android.view.View;

import app.response.progress.Hint;
import app.response.progress.ProgressResponseListener;

import java.util.List;

/**
 * ProgressResponseListener under the meal screen's names: showProgress is dismissOnResponse and
 * complete re-enables the buttons.
 */
public abstract class ApiCallback<T> extends ProgressResponseListener<T> {
    /**
     * Field initializers run after the super constructor returns, so this copies the
     * dismissOnResponse value that constructor left; later changes to dismissOnResponse are not
     * reflected here.
     */
    public final boolean showProgress = dismissOnResponse;

    public ApiCallback(List<View> progressViewList, List<View> buttonList, List<View> errorViewList, Hint refreshCallback, boolean dismissOnResponse, int defaults) {
        super(progressViewList, buttonList, errorViewList, refreshCallback, dismissOnResponse, defaults);
    }

    /**
     * Touches only the buttons; progress and error views are left as they are.
     */
    public final void complete() {
        enableButtons();
    }
}
