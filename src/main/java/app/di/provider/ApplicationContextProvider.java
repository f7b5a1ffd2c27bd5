/*
 * Dagger factory that returns the Application from the injected provider and fails fast if that
 * provider yields null.
 */
package app.di.provider;

import android.app.Application;

public final class ApplicationContextProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<Application> applicationProvider;

    public ApplicationContextProvider(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        // checkNotNull throws a NullPointerException with this message when application is null,
        // so get never returns null.
        dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
