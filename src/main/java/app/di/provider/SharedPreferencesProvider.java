/*
 * Each get() asks the Context provider again and looks up the named preferences file in private
 * mode.
 */
package app.di.provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for the plain preferences file "com.pribevio.mobile.shared_preferences". This is
 * separate from the file the Armadillo store opens.
 */
public final class SharedPreferencesProvider implements Factory {

    public final Provider<Context> contextProvider;

    public SharedPreferencesProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Within one process, Android returns the same SharedPreferences instance for the same
        // name. Repeated get() calls therefore share one in-memory store even though this class
        // caches nothing. MODE_PRIVATE limits the file to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "com.pribevio.mobile.shared_preferences", Context.MODE_PRIVATE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )");
        dagger.internal.Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return sharedPreferences;
    }
}
