/*
 * Dagger factory that creates the RecipeApi service from the injected Retrofit through
 * ApiCalls.create and rejects a null result.
 */
package app.di.provider;

import app.recipes2.RecipeApi;

import app.util.ApiCalls;

public final class RecipeServiceProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public RecipeServiceProvider(javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException if ApiCalls.create returns something that is not a
        // RecipeApi.
        RecipeApi service = (RecipeApi) ApiCalls.create(retrofitProvider.get(), "retrofit", RecipeApi.class,
                "retrofit.create(RecipeService::class.java)");
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
