/*
 * Reports a slider response to a progress listener. Unlike the message and promo observers, it
 * does not pass the response itself on success, only its slides. It sends an AAError to onError
 * both when isError is 1 and when the stream itself fails.
 */
package app.home2;

import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;
import app.subscriber.ResourceObserver;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.home.model.SliderResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SliderObserver extends ResourceObserver<SliderResponse> {
    public final ProgressResponseListener callback;

    public SliderObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(SliderResponse sliderResponse) {
        Intrinsics.checkNotNullParameter(sliderResponse, "item");
        // An isError of 1 marks a failed response
        Integer isError = sliderResponse.isError;
        if (isError == null || isError.intValue() != 1) {
            // A null isError, or any value other than 1, reaches this branch.
            this.callback.onSuccess(sliderResponse.getSlides());
        } else {
            this.callback.onError(new AAError(sliderResponse.message));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.callback.onError(new AAError(e.getMessage()));
    }
}
