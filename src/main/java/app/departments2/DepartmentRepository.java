/*
 * Starts department requests and ties each one to the caller's CompositeDisposable. Every method
 * builds a Single, subscribes a callback observer to it and adds that observer to the composite,
 * so disposing the composite disposes every observer still registered. Both observers get a null
 * Liveness.
 */
package app.departments2;

import app.session.BrareLiaConfigStore;
import app.departments.api.DepartmentApi;
import app.departments.api.DepartmentService;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.departments.model.AADepartment;
import com.brarelia.aafmw.departments.model.AADepartmentCategory;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.util.ApiCalls;

public final class DepartmentRepository {
    public final CompositeDisposable disposables;
    public final DepartmentService service;

    /**
     * With no composite the method returns without making a request, and the callback is never
     * invoked.
     */
    public final void fetchDepartmentCategories(String departmentId, Callback<List<AADepartmentCategory>> callback) {
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single observable = this.service.fetchDepartmentCategories(departmentId);
            DepartmentCategoriesCallback departmentCategoriesCallback = new DepartmentCategoriesCallback(callback, null);
            observable.subscribe(departmentCategoriesCallback);
            // The observer is added after subscribe; if the composite is already disposed, RxJava
            // disposes the observer at once.
            disposables.add(departmentCategoriesCallback);
        }
    }

    public final void fetchDepartments(Callback<List<AADepartment>> callback) {
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            DepartmentService departmentService = this.service;
            // DepartmentService has no department-list method, so this builds the same
            // io-scheduler and withDefaults chain inline from the service's client and config.
            Single observable = ApiCalls.withDefaults(departmentService.client.fetchDepartments("ctl_departments", "getActiveDepartments", departmentService.config.getStoreNumber()).subscribeOn(Schedulers.io()), "client\n            .fetc…dSchedulers.mainThread())");
            DepartmentsCallback departmentsCallback = new DepartmentsCallback(callback, null);
            observable.subscribe(departmentsCallback);
            disposables.add(departmentsCallback);
        }
    }

    public DepartmentRepository(DepartmentApi departmentApi, CompositeDisposable disposables, BrareLiaConfigStore brareLiaConfigStore) {
        this.disposables = disposables;
        this.service = new DepartmentService(departmentApi, brareLiaConfigStore);
    }
}
