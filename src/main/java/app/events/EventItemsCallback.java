/*
 * Passes the event-items response from a subscription to a Callback, and reports failures as an
 * AAError made from the exception message only.
 */
package app.events;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.events.model.AAShopEventsItemsResponse;

public final class EventItemsCallback extends ResourceObserver<AAShopEventsItemsResponse> {
    /**
     * This field is typed, unlike the list callbacks, because the observed type matches the
     * callback's type exactly.
     */
    public final Callback<AAShopEventsItemsResponse> callback;

    @Override
    public void onItem(AAShopEventsItemsResponse item) {
        this.callback.onSuccess(item);
    }

    public EventItemsCallback(Callback<AAShopEventsItemsResponse> callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onFailure(Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
