/*
 * Hands each successful registration-email response to the listener's onSuccess. It runs in
 * doOnSuccess after the error mapper, so it never sees a response whose isError is 1.
 */
package app.auth.service;

import com.brarelia.aafmw.base.BaseResponse;

import app.response.progress.ProgressResponseListener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class EmailSuccessConsumer<T>
        implements Consumer<BaseResponse> {

    public final ProgressResponseListener callback;

    @Override
    public final void accept(BaseResponse baseResponse) {
        ProgressResponseListener progressResponseListener = this.callback;
        Intrinsics.checkExpressionValueIsNotNull(baseResponse, "");
        progressResponseListener.onSuccess(baseResponse);
    }

    public EmailSuccessConsumer(ProgressResponseListener callback) {
        this.callback = callback;
    }

}
