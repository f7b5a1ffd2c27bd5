/*
 * A Dagger factory that supplies the shopping list API: each get() takes a Retrofit instance from
 * the injected provider, has ApiCalls.create build a ShoppingListApi from it, and returns that
 * service once it passes a null check.
 */
package app.di.provider;

import app.shoppinglist.api.ShoppingListApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

import app.util.ApiCalls;

public final class ShoppingListApiProvider implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    public ShoppingListApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();

        // The value from ApiCalls.create is cast to ShoppingListApi; any other type returned throws
        // ClassCastException here.
        ShoppingListApi shoppingListService = (ShoppingListApi) ApiCalls.create(retrofit, "retrofit",
                ShoppingListApi.class, "retrofit.create(ShoppingListService::class.java)");
        // A null service throws here with this message instead of being handed on to the injection
        // graph.
        dagger.internal.Preconditions.checkNotNull(shoppingListService, "Cannot return null from a non-@Nullable @Provides method");
        return shoppingListService;
    }
}
