package app.di.provider;

import app.promos.BrandPromoApi;

public final class PromosServiceProvider implements l.c.b {
    public final n.a.a<t.d0> retrofitProvider;

    public PromosServiceProvider(n.a.a<t.d0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Fetches retrofit on every get and returns a BrandPromoApi; this class keeps no service
     * instance.
     */
    @Override
    public Object get() {
        BrandPromoApi service = (BrandPromoApi) c.c.a.a.a.a(retrofitProvider.get(), "retrofit", BrandPromoApi.class,
                "retrofit.create(PromosService::class.java)");
        c.h.a.d.d.q.f.b(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
