/*
 * Dagger factory that creates the DeviceApi service from the injected Retrofit through
 * ApiCalls.create and rejects a null result.
 */
package app.di.provider;

import app.device.service.DeviceApi;

import app.util.ApiCalls;

public final class PushNotificationsServiceProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public PushNotificationsServiceProvider(javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException if ApiCalls.create returns something that is not a
        // DeviceApi.
        DeviceApi service = (DeviceApi) ApiCalls.create(retrofitProvider.get(), "retrofit", DeviceApi.class,
                "retrofit.create(PushNoti…tionsService::class.java)");
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
