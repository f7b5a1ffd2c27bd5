/*
 * Unwraps a running-low response inside flatMap, emitting its list through Single.just or throwing
 * to fail the chain.
 */
package app.home.remote;

import com.brarelia.aafmw.home.model.RunningLowResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
public final class RunningLowMapper<T, R> implements Function {
    /**
     * A stateless shared instance.
     */
    public static final RunningLowMapper INSTANCE = new RunningLowMapper();

    @Override
    public Object apply(Object value) throws Exception {
        RunningLowResponse runningLowResponse = (RunningLowResponse) value;
        Intrinsics.checkNotNullParameter(runningLowResponse, "it");
        // An isError of 1 fails the chain with the server's message
        Integer isError = runningLowResponse.isError;
        // Null, 0 and any value other than 1 all count as success and emit getRunningLow().
        if (isError == null || isError.intValue() != 1) {
            return Single.just(runningLowResponse.getRunningLow());
        }
        throw new Exception(runningLowResponse.message);
    }
}
