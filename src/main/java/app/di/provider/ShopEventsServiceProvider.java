package app.di.provider;

import app.events.api.EventsApi;

import app.util.ApiCalls;

public final class ShopEventsServiceProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public ShopEventsServiceProvider(javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // Fetches retrofit on every get and returns an EventsApi; this class keeps no service
        // instance.
        EventsApi service = (EventsApi) ApiCalls.create(retrofitProvider.get(), "retrofit", EventsApi.class,
                "retrofit.create(ShopEventsService::class.java)");
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
