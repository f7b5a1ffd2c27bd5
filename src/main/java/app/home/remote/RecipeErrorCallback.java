/*
 * Passes a stream failure to a progress listener: the Throwable received by accept is cast, its
 * message is wrapped in an AAError, and that error is sent to onError.
 */
package app.home.remote;

import com.brarelia.aafmw.AAError;

import io.reactivex.functions.Consumer;

import app.response.progress.ProgressResponseListener;

public final class RecipeErrorCallback<T> implements Consumer {
    public final ProgressResponseListener callback;

    public RecipeErrorCallback(ProgressResponseListener progressResponseListener) {
        this.callback = progressResponseListener;
    }

    @Override
    public void accept(Object value) {
        Throwable e = (Throwable) value;
        this.callback.onError(new AAError(e.getMessage()));
    }
}
