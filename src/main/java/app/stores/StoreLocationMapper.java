/*
 * Observes a single store-location response and forwards it to a ProgressResponseListener. A
 * response with a location count becomes an AAStoreLocationResponse built from its count, paging
 * fields, flag and locations. Otherwise the response message is wrapped in an AAError. Stream
 * failures also reach onError, carrying the throwable's message.
 */
package app.stores;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.stores.model.AAStoreLocationResponse;
import com.brarelia.aafmw.stores.model.StoreLocationResponse;

import app.subscriber.ResourceObserver;

import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

public final class StoreLocationMapper extends ResourceObserver<StoreLocationResponse> {
    public final ProgressResponseListener<AAStoreLocationResponse> callback;

    @Override
    public void onFailure(Throwable throwable) {
        this.callback.onError(new AAError(throwable.getMessage()));
    }

    @Override
    public void onItem(StoreLocationResponse storeLocationResponse) {
        Object result;
        Integer locationCount = storeLocationResponse.locationCount;
        // Only null is tested, so a count of 0 still counts as success. The message field is used
        // only when the count is null.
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

    public StoreLocationMapper(ProgressResponseListener<AAStoreLocationResponse> progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }
}
