/*
 * Dagger factory that turns the injected Retrofit instance into an AuthEndpoints implementation on
 * each get() call.
 */
package app.di.provider;

import app.auth.service.AuthEndpoints;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthServiceProvider2 implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    @Override // javax.inject.Provider
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // Retrofit.create returns a dynamic proxy whose methods become HTTP requests described by
        // the interface's annotations.
        AuthEndpoints authEndpoints = retrofit.create(AuthEndpoints.class);
        Preconditions.checkNotNull(authEndpoints, "Cannot return null from a non-@Nullable @Provides method");
        return authEndpoints;
    }

    public AuthServiceProvider2(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
