/*
 * Dagger factory that opens an Armadillo encrypted preferences store under a fixed file name and
 * returns it. Each get() call asks the Context provider again and builds a new store object, since
 * this class keeps nothing between calls.
 */
package app.di.provider;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArmadilloPreferencesProvider implements Factory {

    public final Provider<Context> contextProvider;

    public ArmadilloPreferencesProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();

        // The Kotlin check throws on a null context before Armadillo uses it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The fingerprint is built from the APK signature hash, android id, package and device info.
        at.favre.lib.armadillo.ArmadilloSharedPreferences armadillo = at.favre.lib.armadillo.Armadillo.create(context, "com.pribevio.mobile.secured_preferences")
                .encryptionFingerprint(context)
                .recoveryPolicy(true, false)
                .build();
        // Here the Kotlin check runs on the built store, so a null from build() would throw before
        // Dagger's check.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(armadillo, "Armadillo.create(context\u2026ext)\n            .build()");
        dagger.internal.Preconditions.checkNotNull(armadillo, "Cannot return null from a non-@Nullable @Provides method");
        return armadillo;
    }
}
