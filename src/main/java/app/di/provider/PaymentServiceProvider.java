/*
 * Dagger factory that creates the PaymentApi service from the injected Retrofit through
 * ApiCalls.create and rejects a null result.
 */
package app.di.provider;

import app.payment.remote.PaymentApi;

import app.util.ApiCalls;

public final class PaymentServiceProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public PaymentServiceProvider(javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException if ApiCalls.create returns something that is not a
        // PaymentApi.
        PaymentApi service = (PaymentApi) ApiCalls.create(retrofitProvider.get(), "retrofit", PaymentApi.class,
                "retrofit.create(PaymentService::class.java)");
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
