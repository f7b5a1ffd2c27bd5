/*
 * Dagger factory that builds a new RememberMePrefsHolder on every get() from a SharedPreferences
 * and a Moshi adapter for RememberMe. It fetches both from providers and keeps no state.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.RememberMe;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RememberMeRepoProvider implements Factory {

    public final Provider<SharedPreferences> sharedPrefsProvider;
    public final Provider<JsonAdapter<RememberMe>> rememberMeAdapterProvider;

    public RememberMeRepoProvider(Provider<SharedPreferences> sharedPrefsProvider,
                                 Provider<JsonAdapter<RememberMe>> rememberMeAdapterProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.rememberMeAdapterProvider = rememberMeAdapterProvider;
    }

    @Override
    public Object get() {
        SharedPreferences sharedPrefs = sharedPrefsProvider.get();
        // Both providers are resolved before either null check runs.
        JsonAdapter<RememberMe> rememberMeAdapter = rememberMeAdapterProvider.get();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        // The preferences are checked first, so if both values are null the exception names
        // sharedPrefs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rememberMeAdapter, "rememberMeAdapter");
        // A new expression never yields null, so the Dagger check below cannot fire for this
        // holder.
        RememberMePrefsHolder rememberMePrefs = new RememberMePrefsHolder(sharedPrefs, rememberMeAdapter);
        dagger.internal.Preconditions.checkNotNull(rememberMePrefs, "Cannot return null from a non-@Nullable @Provides method");
        return rememberMePrefs;
    }
}
