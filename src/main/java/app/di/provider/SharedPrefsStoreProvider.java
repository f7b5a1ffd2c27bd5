/*
 * Dagger factory for ReservationNotificationPrefsHolder. Every get call pulls SharedPreferences
 * and a Moshi JsonAdapter of Boolean from its providers, null-checks both, and returns a new
 * holder built from them.
 */
package app.di.provider;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsStoreProvider implements Factory {
    public final Provider<SharedPreferences> sharedPrefs;
    public final Provider<com.squareup.moshi.JsonAdapter<Boolean>> shouldNotifyGoCartAdapter;

    @Override
    public Object get() {
        SharedPreferences prefs = sharedPrefs.get();
        // The local relay holds the Boolean JSON adapter supplied by shouldNotifyGoCartAdapter.
        com.squareup.moshi.JsonAdapter<Boolean> relay = shouldNotifyGoCartAdapter.get();
        Intrinsics.checkNotNullParameter(prefs, "sharedPrefs");
        Intrinsics.checkNotNullParameter(relay, "shouldNotifyGoCartAdapter");
        ReservationNotificationPrefsHolder holder = new ReservationNotificationPrefsHolder(prefs, relay);
        // This cannot fail, because the holder was just created with new; it keeps the non-null
        // contract of the provides method.
        dagger.internal.Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }

    public SharedPrefsStoreProvider(Provider<SharedPreferences> sharedPrefs, Provider<com.squareup.moshi.JsonAdapter<Boolean>> shouldNotifyGoCartAdapter) {
        this.sharedPrefs = sharedPrefs;
        this.shouldNotifyGoCartAdapter = shouldNotifyGoCartAdapter;
    }
}
