package app.di.provider;

import app.shoppinglist.api.ShoppingListApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for the ShoppingListApi Retrofit service.
 */
public final class ShoppingListServiceProvider implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    public ShoppingListServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();

        // The value from c.c.a.a.a.a is cast to ShoppingListApi; any other type returned throws
        // ClassCastException here.
        ShoppingListApi shoppingListService = (ShoppingListApi) c.c.a.a.a.a(retrofit, "retrofit",
                ShoppingListApi.class, "retrofit.create(ShoppingListService::class.java)");
        c.h.a.d.d.q.f.b(shoppingListService, "Cannot return null from a non-@Nullable @Provides method");
        return shoppingListService;
    }
}
