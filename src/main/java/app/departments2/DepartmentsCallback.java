/*
 * Forwards the department list from a subscription to a Callback's onSuccess, and turns any
 * failure into an AAError holding only the exception's message, which may be null.
 */
package app.departments2;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.departments.model.AADepartment;

import java.util.List;

public final class DepartmentsCallback extends ResourceObserver<List<? extends AADepartment>> {
    /**
     * The raw Callback type lets onItem pass a List<? extends AADepartment> where a
     * Callback<List<AADepartment>> is expected.
     */
    public final Callback callback;

    @Override
    public void onItem(List<? extends AADepartment> item) {
        this.callback.onSuccess(item);
    }

    public DepartmentsCallback(Callback<List<AADepartment>> callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onFailure(Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
