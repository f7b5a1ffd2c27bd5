/*
 * Supplies an ApplicationRouter wrapped around the Application taken from the injected provider,
 * and builds a new router on every get() call.
 */
package app.di.provider;

import android.app.Application;

public final class ApplicationStoreProvider implements dagger.internal.Factory<ApplicationRouter> {
    public final javax.inject.Provider<Application> application;

    @Override
    public ApplicationRouter get() {
        Application application = (Application) this.application.get();
        // Throws before any router is built if the provider returned null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        ApplicationRouter applicationRouter = new ApplicationRouter(application);
        dagger.internal.Preconditions.checkNotNull(applicationRouter, "Cannot return null from a non-@Nullable @Provides method");
        return applicationRouter;
    }

    public ApplicationStoreProvider(javax.inject.Provider<Application> application) {
        this.application = application;
    }
}
