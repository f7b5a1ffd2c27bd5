/*
 * Unwraps a coupon recommendations response inside a flatMap, either emitting its coupon list or
 * failing the stream so the chain's doOnError path runs.
 */
package app.home.remote;

import com.brarelia.aafmw.home.model.CouponRecommendationsResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
public final class CouponMapper<T, R> implements Function {
    /**
     * It holds no state, so one shared instance serves every chain.
     */
    public static final CouponMapper INSTANCE = new CouponMapper();

    @Override
    public Object apply(Object value) throws Exception {
        CouponRecommendationsResponse couponRecommendationsResponse = (CouponRecommendationsResponse) value;
        Intrinsics.checkNotNullParameter(couponRecommendationsResponse, "it");
        // An isError of 1 fails the chain with the server's message
        Integer isError = couponRecommendationsResponse.isError;
        // A null isError counts as success, as does any value other than 1, such as 0 or 2.
        if (isError == null || isError.intValue() != 1) {
            return Single.just(couponRecommendationsResponse.getCoupons());
        }
        throw new Exception(couponRecommendationsResponse.message);
    }
}
