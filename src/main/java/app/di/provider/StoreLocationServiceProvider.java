/*
 * Dagger factory that turns the injected Retrofit into a StoreApi client through ApiCalls.create,
 * asking the Retrofit provider on every get() call.
 */
package app.di.provider;

import app.stores.api.StoreApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

import app.util.ApiCalls;

public final class StoreLocationServiceProvider implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    public StoreLocationServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // The Retrofit value goes to ApiCalls.create as obtained, with no Kotlin null check in
        // this method.
        Retrofit retrofit = retrofitProvider.get();

        // The value from ApiCalls.create is cast to StoreApi; any other type throws ClassCastException
        // here.
        StoreApi storeLocationService = (StoreApi) ApiCalls.create(retrofit, "retrofit",
                StoreApi.class, "retrofit.create(StoreLocationService::class.java)");
        // Casting null to StoreApi succeeds, so a null result reaches this check and throws
        // NullPointerException with its message.
        dagger.internal.Preconditions.checkNotNull(storeLocationService, "Cannot return null from a non-@Nullable @Provides method");
        return storeLocationService;
    }
}
