/*
 * Dagger factory that wraps the provided FirebaseAnalytics instance in a new AnalyticsLogger each
 * time get() is called.
 */
package app.di.provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsProvider2 implements Factory {
    public final Provider<FirebaseAnalytics> analyticsProvider;

    @Override // javax.inject.Provider
    public Object get() {
        FirebaseAnalytics firebaseAnalytics = this.analyticsProvider.get();
        AnalyticsLogger analyticsLogger = new AnalyticsLogger(firebaseAnalytics);
        // Throws NullPointerException with this message on null, following Dagger's rule for
        // non-nullable provides methods; a fresh object from new is never null.
        Preconditions.checkNotNull(analyticsLogger, "Cannot return null from a non-@Nullable @Provides method");
        return analyticsLogger;
    }

    public FirebaseAnalyticsProvider2(Provider<FirebaseAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }
}
