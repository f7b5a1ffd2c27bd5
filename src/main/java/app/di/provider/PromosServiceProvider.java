package app.di.provider;

import app.promos.BrandPromoApi;

public final class PromosServiceProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<t.d0> retrofitProvider;

    public PromosServiceProvider(javax.inject.Provider<t.d0> retrofitProvider) {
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
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
