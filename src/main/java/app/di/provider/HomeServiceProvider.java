package app.di.provider;

import app.home.remote.HomeApi;

public final class HomeServiceProvider implements l.c.b<HomeApi> {
    public final n.a.a<t.d0> retrofit;

    @Override
    public HomeApi get() {
        // The cast to HomeApi requires the class argument to stay HomeApi.class, else
        // ClassCastException.
        HomeApi homeApi = (HomeApi) c.c.a.a.a.a(this.retrofit.get(), "retrofit", HomeApi.class, "retrofit.create(HomeService::class.java)");
        c.h.a.d.d.q.f.b(homeApi, "Cannot return null from a non-@Nullable @Provides method");
        return homeApi;
    }

    public HomeServiceProvider(n.a.a<t.d0> retrofit) {
        this.retrofit = retrofit;
    }
}
