/*
 * Adapts an Rx success consumer to a progress listener by casting the emitted value to a List and
 * handing it unchanged to onSuccess.
 */
package app.home.remote;

import io.reactivex.functions.Consumer;

import java.util.List;

import app.response.progress.ProgressResponseListener;

public final class CouponListCallback<T> implements Consumer {
    public final ProgressResponseListener callback;

    public CouponListCallback(ProgressResponseListener progressResponseListener) {
        this.callback = progressResponseListener;
    }

    @Override
    public void accept(Object value) {
        List list = (List) value;
        this.callback.onSuccess(list);
    }
}
