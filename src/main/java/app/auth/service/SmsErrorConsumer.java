/*
 * Forwards a failure from the registration-SMS chain to its listener as an AAError built from the
 * throwable's message, which is null when the throwable has none.
 */
package app.auth.service;

import com.brarelia.aafmw.AAError;

import app.response.progress.ProgressResponseListener;

import io.reactivex.functions.Consumer;

public final class SmsErrorConsumer<T>
        implements Consumer<Throwable> {
    public final ProgressResponseListener callback;


    @Override
    public final void accept(Throwable th) {
        this.callback.onError(new AAError(th.getMessage()));
    }

    public SmsErrorConsumer(ProgressResponseListener callback) {
        this.callback = callback;
    }

}
