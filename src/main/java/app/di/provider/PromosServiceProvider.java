/*
 * Dagger factory that creates the BrandPromoApi service from the injected Retrofit through
 * ApiCalls.create and rejects a null result.
 */
package app.di.provider;

import app.promos.BrandPromoApi;

import app.util.ApiCalls;

public final class PromosServiceProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public PromosServiceProvider(javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException if ApiCalls.create returns something that is not a
        // BrandPromoApi.
        BrandPromoApi service = (BrandPromoApi) ApiCalls.create(retrofitProvider.get(), "retrofit", BrandPromoApi.class,
                "retrofit.create(PromosService::class.java)");
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
