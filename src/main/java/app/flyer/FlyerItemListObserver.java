/*
 * Bridges a Single of flyer item responses to a progress listener: a delivered list goes unchanged
 * to onSuccess, and any failure is turned into an AAError carrying the throwable's message and
 * sent to onError.
 */
package app.flyer;

import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;
import app.subscriber.ResourceObserver;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.flipp.FlippItemResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FlyerItemListObserver extends ResourceObserver<List<? extends FlippItemResponse>> {
    /**
     * Receives either the list or the wrapped error; it is set once in the constructor.
     */
    public final ProgressResponseListener callback;

    public FlyerItemListObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(List<? extends FlippItemResponse> list) {
        Intrinsics.checkNotNullParameter(list, "item");
        this.callback.onSuccess(list);
    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.callback.onError(new AAError(e.getMessage()));
    }
}
