package app.di.provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStoreProvider implements l.c.b<VibrationHelper> {
    public final n.a.a<Context> context;
    public final n.a.a<SharedPreferences> sharedPrefs;

    @Override
    public VibrationHelper get() {
        Context context = this.context.get();
        SharedPreferences sharedPrefs = this.sharedPrefs.get();
        o.s.c.i_2.d(context, "context");
        o.s.c.i_2.d(sharedPrefs, "sharedPrefs");
        // VibrationHelper receives the injected context as is, not its application context, so its
        // lifetime follows whatever Context is bound.
        VibrationHelper vibrationHelper = new VibrationHelper(context, sharedPrefs);
        c.h.a.d.d.q.f.b(vibrationHelper, "Cannot return null from a non-@Nullable @Provides method");
        return vibrationHelper;
    }

    public PrefsStoreProvider(n.a.a<Context> context, n.a.a<SharedPreferences> sharedPrefs) {
        this.context = context;
        this.sharedPrefs = sharedPrefs;
    }
}
