/*
 * Bridges the current-events subscription to a Callback: the emitted event list goes to onSuccess,
 * while a failure is reduced to an AAError carrying just the exception message.
 */
package app.events;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.events.model.AAShopEvent;

import java.util.List;

public final class CurrentEventsCallback extends ResourceObserver<List<? extends AAShopEvent>> {
    /**
     * The field is kept raw so the wildcard list from onItem can be handed to onSuccess without a
     * cast.
     */
    public final Callback callback;

    @Override
    public void onItem(List<? extends AAShopEvent> item) {
        this.callback.onSuccess(item);
    }

    public CurrentEventsCallback(Callback<List<AAShopEvent>> callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onFailure(Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
