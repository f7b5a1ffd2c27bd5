/*
 * Dagger factory that creates the PromoApi service from the injected Retrofit through
 * ApiCalls.create and rejects a null result.
 */
package app.di.provider;

import app.promo.remote.PromoApi;

import app.util.ApiCalls;

public final class PromoCodeServiceProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public PromoCodeServiceProvider(javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException if ApiCalls.create returns something that is not a
        // PromoApi.
        PromoApi service = (PromoApi) ApiCalls.create(retrofitProvider.get(), "retrofit", PromoApi.class,
                "retrofit.create(PromoCodeService::class.java)");
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
