package app.di.provider;

import app.promo.remote.PromoApi;

public final class PromoCodeServiceProvider implements l.c.b {
    public final n.a.a<t.d0> retrofitProvider;

    public PromoCodeServiceProvider(n.a.a<t.d0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Fetches retrofit on every get and returns a PromoApi; this class keeps no service instance
     * of its own.
     */
    @Override
    public Object get() {
        PromoApi service = (PromoApi) c.c.a.a.a.a(retrofitProvider.get(), "retrofit", PromoApi.class,
                "retrofit.create(PromoCodeService::class.java)");
        c.h.a.d.d.q.f.b(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
