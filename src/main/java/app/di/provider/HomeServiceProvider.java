/*
 * Creates the HomeApi Retrofit interface implementation via ApiCalls.create, using the Retrofit
 * drawn from the injected provider.
 */
package app.di.provider;

import app.home.remote.HomeApi;

import app.util.ApiCalls;

public final class HomeServiceProvider implements dagger.internal.Factory<HomeApi> {
    public final javax.inject.Provider<retrofit2.Retrofit> retrofit;

    @Override
    public HomeApi get() {
        // Nothing is cached here, so each get() calls ApiCalls.create again with the Retrofit the
        // provider currently yields.
        HomeApi homeApi = (HomeApi) ApiCalls.create(this.retrofit.get(), "retrofit", HomeApi.class, "retrofit.create(HomeService::class.java)");
        dagger.internal.Preconditions.checkNotNull(homeApi, "Cannot return null from a non-@Nullable @Provides method");
        return homeApi;
    }

    public HomeServiceProvider(javax.inject.Provider<retrofit2.Retrofit> retrofit) {
        this.retrofit = retrofit;
    }
}
