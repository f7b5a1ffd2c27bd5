/*
 * Wraps the department-category call: it adds fixed controller and method names and a config
 * value, subscribes on Schedulers.io and applies ApiCalls.withDefaults. DepartmentRepository
 * builds the department-list call itself from this service's client and config fields.
 */
package app.departments.api;

import app.session.BrareLiaConfigStore;

import com.brarelia.aafmw.departments.model.AADepartmentCategory;

import java.util.List;

import io.reactivex.Single;
import app.util.ApiCalls;

public final class DepartmentService {
    public final DepartmentApi client;
    public final BrareLiaConfigStore config;

    public DepartmentService(DepartmentApi departmentApi, BrareLiaConfigStore brareLiaConfigStore) {
        this.client = departmentApi;
        this.config = brareLiaConfigStore;
    }

    /**
     * The config value is read at call time, and no request is sent until the Single is
     * subscribed.
     */
    public final Single<List<AADepartmentCategory>> fetchDepartmentCategories(String departmentId) {
        return ApiCalls.withDefaults(this.client.fetchDepartmentCategoriesByParent("ctl_departments", "getDepartmentCategories", departmentId, this.config.getStoreNumber()).subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n            .fetc…dSchedulers.mainThread())");
    }
}
