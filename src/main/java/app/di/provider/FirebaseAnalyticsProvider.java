package app.di.provider;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsProvider implements l.c.b<FirebaseAnalytics> {
    public final n.a.a<Context> context;

    @Override
    public FirebaseAnalytics get() {
        Context context = (Context) this.context.get();
        o.s.c.i_2.d(context, "context");
        // The application context is used so the instance does not hold on to a shorter-lived
        // context such as an Activity.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context.getApplicationContext());
        o.s.c.i_2.a(instance, "FirebaseAnalytics.getIns\u2026licationContext\n        )");
        c.h.a.d.d.q.f.b(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public FirebaseAnalyticsProvider(n.a.a<Context> context) {
        this.context = context;
    }
}
