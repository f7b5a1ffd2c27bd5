/*
 * Receives a MessageResponse from a Single and reports it to a progress listener. A response with
 * isError 1 goes to onError with the server's message, and anything else goes to onSuccess with
 * the whole response. A transport or parsing failure goes to onError with the throwable's message.
 */
package app.home2;

import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;
import app.subscriber.ResourceObserver;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.home.model.MessageResponse;

import kotlin.jvm.internal.Intrinsics;

public final class MessageObserver extends ResourceObserver<MessageResponse> {
    public final ProgressResponseListener callback;

    public MessageObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(MessageResponse messageResponse) {
        Intrinsics.checkNotNullParameter(messageResponse, "item");
        // An isError of 1 marks a failed response
        Integer isError = messageResponse.isError;
        // A null isError, or any value other than 1 such as 0, takes the success branch.
        if (isError == null || isError.intValue() != 1) {
            this.callback.onSuccess(messageResponse);
        } else {
            this.callback.onError(new AAError(messageResponse.message));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.callback.onError(new AAError(e.getMessage()));
    }
}
