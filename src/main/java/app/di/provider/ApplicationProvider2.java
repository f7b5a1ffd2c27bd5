/*
 * Dagger factory that hands out the Application taken from the injected provider, rejecting a null
 * value.
 */
package app.di.provider;

import android.app.Application;

public final class ApplicationProvider2 implements dagger.internal.Factory {
    public final javax.inject.Provider<Application> applicationProvider;

    public ApplicationProvider2(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        // A null application throws here with this message, so callers of get never receive null.
        dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
