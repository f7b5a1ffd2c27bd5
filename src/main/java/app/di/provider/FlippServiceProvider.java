/*
 * Provides the FlippService interface implementation that ApiCalls.create produces from the
 * injected Retrofit.
 */
package app.di.provider;

import sdk.flyer.FlippService;

import app.util.ApiCalls;

public final class FlippServiceProvider implements dagger.internal.Factory<FlippService> {
    public final javax.inject.Provider<retrofit2.Retrofit> retrofit;

    @Override
    public FlippService get() {
        // The Retrofit is fetched from its provider on each call and passed along with the
        // FlippService class; the two strings are labels for ApiCalls.create.
        FlippService flippService = (FlippService) ApiCalls.create(this.retrofit.get(), "retrofit", FlippService.class, "retrofit.create(FlippService::class.java)");
        dagger.internal.Preconditions.checkNotNull(flippService, "Cannot return null from a non-@Nullable @Provides method");
        return flippService;
    }

    public FlippServiceProvider(javax.inject.Provider<retrofit2.Retrofit> retrofit) {
        this.retrofit = retrofit;
    }
}
