/*
 * Runs inside flatMap to turn a hottest savings response into either a Single of its savings list
 * or a thrown exception that fails the chain.
 */
package app.home.remote;

import com.brarelia.aafmw.home.model.HottestSavingsResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
public final class HottestSavingsMapper<T, R> implements Function {
    public static final HottestSavingsMapper INSTANCE = new HottestSavingsMapper();

    @Override
    public Object apply(Object value) throws Exception {
        HottestSavingsResponse hottestSavingsResponse = (HottestSavingsResponse) value;
        Intrinsics.checkNotNullParameter(hottestSavingsResponse, "it");
        // An isError of 1 fails the chain with the server's message
        Integer isError = hottestSavingsResponse.isError;
        // Only an isError equal to 1 fails; null, 0 or any other value emits getSavings().
        if (isError == null || isError.intValue() != 1) {
            return Single.just(hottestSavingsResponse.getSavings());
        }
        throw new Exception(hottestSavingsResponse.message);
    }
}
