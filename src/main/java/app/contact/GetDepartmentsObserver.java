/*
 * Maps the department-list reply onto a Callback: a non-empty list goes to onSuccess, while an
 * empty list or a stream failure becomes an AAError passed to onError.
 */
package app.contact;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class GetDepartmentsObserver extends ResourceObserver {
    public final Callback callback;

    @Override
    public void onItem(Object item) {
        List<String> list = (List<String>) item;
        Intrinsics.checkNotNullParameter(list, "item");
        // An empty list is reported as an error built with a null message and the value 1, so
        // callers never receive an empty list as a success.
        if (list.isEmpty()) {
            callback.onError(new AAError(null, 1));
        } else {
            callback.onSuccess(list);
        }
    }

    public GetDepartmentsObserver(Callback callback, Liveness guard) {
        super(guard);
        this.callback = callback;
    }

    @Override
    public void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        callback.onError(new AAError(throwable.getMessage()));
    }
}
