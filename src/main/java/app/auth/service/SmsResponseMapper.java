/*
 * Used with flatMap in the registration-SMS chain, it re-emits any response that is not flagged as
 * an error, unchanged. For example, isError null, 0 or 2 all pass, and only the failing case
 * reaches doOnError.
 */
package app.auth.service;

import com.brarelia.aafmw.base.BaseResponse;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SmsResponseMapper<T, R>
        implements Function {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final SmsResponseMapper INSTANCE = new SmsResponseMapper();

    // A response flagged with error code 1 fails the stream with the server's message.
    @Override
    public Object apply(Object obj) throws Exception {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkParameterIsNotNull(baseResponse, "");
        Integer errorFlag = baseResponse.isError;
        if (errorFlag != null && errorFlag == 1) {
            throw new Exception(baseResponse.message);
        }
        return Single.just(baseResponse);
    }
}
