package app.di.provider;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each get() creates a new ReservationNotificationPrefsHolder; holders share whatever
 * SharedPreferences and relay the upstream providers return.
 */
public final class SharedPrefsStoreProvider implements Factory {
    public final Provider<SharedPreferences> sharedPrefs;
    public final Provider<c.n.a.j_2<Boolean>> shouldNotifyGoCartAdapter;

    @Override
    public Object get() {
        SharedPreferences prefs = sharedPrefs.get();
        // The Boolean relay is only passed through; this factory never reads from or emits on it.
        c.n.a.j_2<Boolean> relay = shouldNotifyGoCartAdapter.get();
        Intrinsics.d(prefs, "sharedPrefs");
        Intrinsics.d(relay, "shouldNotifyGoCartAdapter");
        ReservationNotificationPrefsHolder holder = new ReservationNotificationPrefsHolder(prefs, relay);
        c.h.a.d.d.q.f.b(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }

    public SharedPrefsStoreProvider(Provider<SharedPreferences> sharedPrefs, Provider<c.n.a.j_2<Boolean>> shouldNotifyGoCartAdapter) {
        this.sharedPrefs = sharedPrefs;
        this.shouldNotifyGoCartAdapter = shouldNotifyGoCartAdapter;
    }
}
