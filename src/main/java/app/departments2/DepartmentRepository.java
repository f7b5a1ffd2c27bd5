package app.departments2;

import app.session.BrareLiaConfigStore;
import app.departments.api.DepartmentApi;
import app.departments.api.DepartmentService;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.departments.model.AADepartment;
import com.brarelia.aafmw.departments.model.AADepartmentCategory;

import java.util.List;

import m.a.k_2;
import m.a.o.a;
import m.a.t.b;

import support.ApiCalls;

public final class DepartmentRepository {
    public final a disposables;
    public final DepartmentService service;

    /**
     * Fetches the categories of one department and hands them to callback. When disposables is
     * null, nothing is requested and callback is never called.
     */
    public final void fetchDepartmentCategories(String departmentId, Callback<List<AADepartmentCategory>> callback) {
        a disposables = this.disposables;
        if (disposables != null) {
            k_2 observable = this.service.fetchDepartmentCategories(departmentId);
            DepartmentCategoriesCallback departmentCategoriesCallback = new DepartmentCategoriesCallback(callback, null);
            observable.a(departmentCategoriesCallback);
            // Both fetch methods subscribe the callback first and then register it in disposables.
            disposables.c(departmentCategoriesCallback);
        }
    }

    public final void fetchDepartments(Callback<List<AADepartment>> callback) {
        a disposables = this.disposables;
        if (disposables != null) {
            DepartmentService departmentService = this.service;
            // This builds the request here instead of through a DepartmentService method, and
            // sends the config's store number in the token field.
            k_2 observable = ApiCalls.withDefaults(departmentService.client.fetchDepartments("ctl_departments", "getActiveDepartments", departmentService.config.getStoreNumber()).b(b.a()), "client\n            .fetc…dSchedulers.mainThread())");
            DepartmentsCallback departmentsCallback = new DepartmentsCallback(callback, null);
            observable.a(departmentsCallback);
            disposables.c(departmentsCallback);
        }
    }

    public DepartmentRepository(DepartmentApi departmentApi, a disposables, BrareLiaConfigStore brareLiaConfigStore) {
        this.disposables = disposables;
        // The service is built here and shares the given config.
        this.service = new DepartmentService(departmentApi, brareLiaConfigStore);
    }
}
