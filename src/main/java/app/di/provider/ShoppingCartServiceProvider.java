/*
 * Dagger factory that turns the injected Retrofit into a ShoppingCartApi client through
 * ApiCalls.create, asking the Retrofit provider on every get() call.
 */
package app.di.provider;

import app.shoppingcart.api.ShoppingCartApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

import app.util.ApiCalls;

public final class ShoppingCartServiceProvider implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    public ShoppingCartServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // The Retrofit value goes to ApiCalls.create as obtained, with no Kotlin null check in
        // this method.
        Retrofit retrofit = retrofitProvider.get();
        // The value from ApiCalls.create is cast to ShoppingCartApi; any other type returned throws
        // ClassCastException here.
        ShoppingCartApi shoppingCartService = (ShoppingCartApi) ApiCalls.create(retrofit, "retrofit",
                ShoppingCartApi.class, "retrofit.create(ShoppingCartService::class.java)");
        // Casting null to ShoppingCartApi succeeds, so a null result reaches this check and throws
        // NullPointerException.
        dagger.internal.Preconditions.checkNotNull(shoppingCartService, "Cannot return null from a non-@Nullable @Provides method");
        return shoppingCartService;
    }
}
