package app.di.provider;

import android.content.SharedPreferences;

public final class WalkthroughStoreProvider implements l.c.b<WalkThroughRouter> {
    public final n.a.a<c.n.a.j_2<Boolean>> adapter;
    public final n.a.a<SharedPreferences> sharedPrefs;

    @Override
    public WalkThroughRouter get() {
        SharedPreferences sharedPrefs = this.sharedPrefs.get();
        c.n.a.j_2<Boolean> adapter = this.adapter.get();
        o.s.c.i_2.d(sharedPrefs, "sharedPrefs");
        o.s.c.i_2.d(adapter, "shouldShowWalkThoughAdapter");
        // A new WalkThroughRouter is built on every get(); none is shared.
        WalkThroughRouter shouldShowWalkThroughPrefs = new WalkThroughRouter(sharedPrefs, adapter);
        c.h.a.d.d.q.f.b(shouldShowWalkThroughPrefs, "Cannot return null from a non-@Nullable @Provides method");
        return shouldShowWalkThroughPrefs;
    }

    /**
     * Parameter order is sharedPrefs then adapter, the reverse of the field order; callers must
     * match it.
     */
    public WalkthroughStoreProvider(n.a.a<SharedPreferences> sharedPrefs, n.a.a<c.n.a.j_2<Boolean>> adapter) {
        this.sharedPrefs = sharedPrefs;
        this.adapter = adapter;
    }
}
