package app.di.provider;

import app.departments.api.DepartmentApi;

public final class DepartmentsServiceProvider implements l.c.b<DepartmentApi> {
    public final n.a.a<t.d0> retrofit;

    @Override
    public DepartmentApi get() {
        // The result is cast to DepartmentApi, so the class argument must stay DepartmentApi.class
        // or the cast throws ClassCastException.
        DepartmentApi departmentApi = (DepartmentApi) c.c.a.a.a.a(this.retrofit.get(), "retrofit", DepartmentApi.class, "retrofit.create(DepartmentsService::class.java)");
        c.h.a.d.d.q.f.b(departmentApi, "Cannot return null from a non-@Nullable @Provides method");
        return departmentApi;
    }

    public DepartmentsServiceProvider(n.a.a<t.d0> retrofit) {
        this.retrofit = retrofit;
    }
}
