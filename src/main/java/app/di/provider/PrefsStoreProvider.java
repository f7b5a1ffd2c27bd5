/*
 * Provides a VibrationHelper built from an Android Context and a SharedPreferences, both pulled
 * from injected providers each time get() runs.
 */
package app.di.provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStoreProvider implements dagger.internal.Factory<VibrationHelper> {
    public final javax.inject.Provider<Context> context;
    public final javax.inject.Provider<SharedPreferences> sharedPrefs;

    @Override
    public VibrationHelper get() {
        Context context = this.context.get();
        SharedPreferences sharedPrefs = this.sharedPrefs.get();
        // Both checks follow both provider calls; a null from either stops get() before a helper
        // is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        VibrationHelper vibrationHelper = new VibrationHelper(context, sharedPrefs);
        dagger.internal.Preconditions.checkNotNull(vibrationHelper, "Cannot return null from a non-@Nullable @Provides method");
        return vibrationHelper;
    }

    /**
     * Stores the providers only; neither the Context nor the preferences is resolved until get().
     */
    public PrefsStoreProvider(javax.inject.Provider<Context> context, javax.inject.Provider<SharedPreferences> sharedPrefs) {
        this.context = context;
        this.sharedPrefs = sharedPrefs;
    }
}
