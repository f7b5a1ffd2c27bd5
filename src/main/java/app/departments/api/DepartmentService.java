package app.departments.api;

import app.session.BrareLiaConfigStore;

import com.brarelia.aafmw.departments.model.AADepartmentCategory;

import java.util.List;

import m.a.k_2;

import support.ApiCalls;

public final class DepartmentService {
    public final DepartmentApi client;
    public final BrareLiaConfigStore config;

    public DepartmentService(DepartmentApi departmentApi, BrareLiaConfigStore brareLiaConfigStore) {
        this.client = departmentApi;
        this.config = brareLiaConfigStore;
    }

    /**
     * The department id is sent as id, and the config's store number fills the token field. The
     * result goes through ApiCalls.withDefaults.
     */
    public final k_2<List<AADepartmentCategory>> fetchDepartmentCategories(String departmentId) {
        return ApiCalls.withDefaults(this.client.fetchDepartmentCategoriesByParent("ctl_departments", "getDepartmentCategories", departmentId, this.config.getStoreNumber()).b(m.a.t.b.a()), "client\n            .fetc…dSchedulers.mainThread())");
    }
}
