/*
 * Yields the DepartmentApi that ApiCalls.create builds from the injected Retrofit and the
 * DepartmentApi interface class.
 */
package app.di.provider;

import app.departments.api.DepartmentApi;

import app.util.ApiCalls;

public final class DepartmentsServiceProvider implements dagger.internal.Factory<DepartmentApi> {
    public final javax.inject.Provider<retrofit2.Retrofit> retrofit;

    @Override
    public DepartmentApi get() {
        // The two strings are labels passed to ApiCalls.create along with the Retrofit and the
        // class; this factory does not read them itself.
        DepartmentApi departmentApi = (DepartmentApi) ApiCalls.create(this.retrofit.get(), "retrofit", DepartmentApi.class, "retrofit.create(DepartmentsService::class.java)");
        dagger.internal.Preconditions.checkNotNull(departmentApi, "Cannot return null from a non-@Nullable @Provides method");
        return departmentApi;
    }

    public DepartmentsServiceProvider(javax.inject.Provider<retrofit2.Retrofit> retrofit) {
        this.retrofit = retrofit;
    }
}
