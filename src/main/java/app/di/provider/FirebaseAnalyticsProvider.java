/*
 * Returns the FirebaseAnalytics instance for the application context of the injected Context.
 */
package app.di.provider;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsProvider implements dagger.internal.Factory<FirebaseAnalytics> {
    public final javax.inject.Provider<Context> context;

    @Override
    public FirebaseAnalytics get() {
        Context context = (Context) this.context.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Passing getApplicationContext() rather than the context itself keeps an Activity or
        // other short-lived context away from the analytics instance.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context.getApplicationContext());
        // A null from getInstance throws here, before Dagger's own check.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAnalytics.getIns\u2026licationContext\n        )");
        dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public FirebaseAnalyticsProvider(javax.inject.Provider<Context> context) {
        this.context = context;
    }
}
