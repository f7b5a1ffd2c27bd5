/*
 * Turns a store-location response into either a success or an error on a ProgressResponseListener.
 * The location count decides the outcome. When it is present, the count, page count, current page,
 * flag and locations are copied into an AAStoreLocationResponse. When it is null, the response's
 * message becomes an AAError. Errors from the stream itself arrive in onFailure and are wrapped
 * the same way.
 */
package app.stores;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.stores.model.AAStoreLocationResponse;
import com.brarelia.aafmw.stores.model.StoreLocationResponse;

import app.subscriber.ResourceObserver;

import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

public final class StoreLocationResponseHandler extends ResourceObserver<StoreLocationResponse> {
    public final ProgressResponseListener<AAStoreLocationResponse> callback;

    @Override
    public void onFailure(Throwable throwable) {
        // The throwable's message may be null, and it is passed on unchanged.
        this.callback.onError(new AAError(throwable.getMessage()));
    }

    @Override
    public void onItem(StoreLocationResponse storeLocationResponse) {
        Object result;
        Integer locationCount = storeLocationResponse.locationCount;
        // A count of 0 is non-null, so it still reaches onSuccess.
        if (locationCount != null) {
            result = new AAStoreLocationResponse(locationCount, storeLocationResponse.pageCount, storeLocationResponse.currentPage, storeLocationResponse.hasStarbucks, storeLocationResponse.locations);
        } else {
            result = new AAError(storeLocationResponse.message);
        }
        if (result instanceof AAStoreLocationResponse) {
            this.callback.onSuccess((AAStoreLocationResponse) result);
        } else if (result instanceof AAError) {
            this.callback.onError((AAError) result);
        } else {
            this.callback.onError(new AAError("Mapping response error"));
        }
    }

    public StoreLocationResponseHandler(ProgressResponseListener<AAStoreLocationResponse> progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }
}
