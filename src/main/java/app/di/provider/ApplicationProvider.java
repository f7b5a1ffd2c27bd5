/*
 * Dagger factory that returns the Application from its provider unchanged, after checking that it
 * is non-null. No new object is created, so get returns whatever instance the upstream provider
 * hands out.
 */
package app.di.provider;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationProvider implements Factory {
    public final Provider<Application> application;

    @Override
    public Object get() {
        Application application = this.application.get();
        Intrinsics.checkNotNullParameter(application, "application");
        dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    public ApplicationProvider(Provider<Application> application) {
        this.application = application;
    }
}
