/*
 * Delivers the household fetched by AuthRepository.getHousehold to its listener, or an AAError
 * when the server flags an error.
 */
package app.auth.repo;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.HouseHoldResponse;

import kotlin.jvm.internal.Intrinsics;
public final class HouseholdObserver extends ResourceObserver<HouseHoldResponse> {
    public final ProgressResponseListener callback;

    public HouseholdObserver(ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(HouseHoldResponse value) {
        HouseHoldResponse item = (HouseHoldResponse) value;
        Intrinsics.checkNotNullParameter(item, "item");
        Integer isError = item.isError;
        // Unlike the BaseResponse observers, only isError equal to 1 is an error here; null, 0 or
        // another value such as 2 passes the response to onSuccess.
        if (isError == null || isError.intValue() != 1) {
            callback.onSuccess(item);
        } else {
            callback.onError(new AAError(item.message));
        }

    }

    @Override
    public void onFailure(Throwable e) {
        // Request failures become an AAError with the throwable's message.
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
