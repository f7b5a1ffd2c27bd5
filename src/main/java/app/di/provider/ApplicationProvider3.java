/*
 * Dagger factory that hands back the Application from its provider unchanged, asking that provider
 * again on every get() call.
 */
package app.di.provider;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationProvider3 implements Factory {

    public final Provider<Application> applicationSupplier;

    public ApplicationProvider3(Provider<Application> applicationSupplier) {
        this.applicationSupplier = applicationSupplier;
    }

    @Override
    public Object get() {
        Application application = applicationSupplier.get();
        // A null application already throws in this Kotlin check, so the Dagger check below is
        // reached only with a non-null value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
