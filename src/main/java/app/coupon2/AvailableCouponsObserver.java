/*
 * Delivers the available-coupons reply to a ProgressResponseListener: a CouponResponse with
 * isError equal to 1 goes to onError as an AAError with the server message, and any other reply
 * goes to onSuccess. A stream failure becomes an AAError with the throwable's message.
 */
package app.coupon2;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.coupons.model.CouponResponse;

import kotlin.jvm.internal.Intrinsics;
public final class AvailableCouponsObserver extends ResourceObserver {
    public final ProgressResponseListener callback;

    @Override
    public void onItem(Object item) {
        // The cast throws ClassCastException if the Single emits anything other than a
        // CouponResponse.
        BaseResponse response = (CouponResponse) item;
        Intrinsics.checkNotNullParameter(response, "item");
        Integer num = response.isError;
        if (num != null && num == 1) {
            callback.onError(new AAError(response.message));
        } else {
            callback.onSuccess(response);
        }
    }

    public AvailableCouponsObserver(ProgressResponseListener callback, Liveness guard) {
        super(guard);
        this.callback = callback;
    }

    @Override
    public void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        callback.onError(new AAError(throwable.getMessage()));

    }
}
