/*
 * Creates a WalkthroughPreferenceHolder from SharedPreferences and a Moshi JsonAdapter for
 * Boolean, taking both from injected providers when get() is called.
 */
package app.di.provider;

import android.content.SharedPreferences;

public final class WalkthroughStoreProvider implements dagger.internal.Factory<WalkthroughPreferenceHolder> {
    /**
     * Provides an adapter that serializes a single Boolean value, which is handed to the holder
     * along with the preferences.
     */
    public final javax.inject.Provider<com.squareup.moshi.JsonAdapter<Boolean>> adapter;
    public final javax.inject.Provider<SharedPreferences> sharedPrefs;

    @Override
    public WalkthroughPreferenceHolder get() {
        SharedPreferences sharedPrefs = this.sharedPrefs.get();
        com.squareup.moshi.JsonAdapter<Boolean> adapter = this.adapter.get();
        // The preferences are fetched before the adapter; a null from either throws before the
        // holder exists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "shouldShowWalkThoughAdapter");
        // A new WalkthroughPreferenceHolder is built on every get(); none is shared.
        WalkthroughPreferenceHolder shouldShowWalkThroughPrefs = new WalkthroughPreferenceHolder(sharedPrefs, adapter);
        dagger.internal.Preconditions.checkNotNull(shouldShowWalkThroughPrefs, "Cannot return null from a non-@Nullable @Provides method");
        return shouldShowWalkThroughPrefs;
    }

    /**
     * Stores the two providers without resolving them, preferences first, then adapter.
     */
    public WalkthroughStoreProvider(javax.inject.Provider<SharedPreferences> sharedPrefs, javax.inject.Provider<com.squareup.moshi.JsonAdapter<Boolean>> adapter) {
        this.sharedPrefs = sharedPrefs;
        this.adapter = adapter;
    }
}
