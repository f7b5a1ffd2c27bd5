/*
 * Adapts a department-category subscription to a Callback: an emitted list goes to onSuccess, and
 * a failure reaches onError as an AAError built from the exception message alone, so its type and
 * stack trace are lost.
 */
package app.departments2;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.departments.model.AADepartmentCategory;

import java.util.List;

public final class DepartmentCategoriesCallback extends ResourceObserver<List<? extends AADepartmentCategory>> {
    public final Callback callback;

    @Override
    public void onItem(List<? extends AADepartmentCategory> item) {
        this.callback.onSuccess(item);
    }

    public DepartmentCategoriesCallback(Callback<List<AADepartmentCategory>> callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onFailure(Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
