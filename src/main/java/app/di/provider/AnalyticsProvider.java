/*
 * Dagger factory that assembles a FirebaseEventTracker from four injected providers. Each get call
 * pulls a value from every provider, null-checks them all, and then constructs a new tracker.
 * Whether the inputs are shared instances depends on how the upstream providers are scoped; this
 * class caches nothing.
 */
package app.di.provider;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsProvider implements Factory {
    public final Provider<FirebaseAnalytics> firebaseAnalytics;
    public final Provider<UserProfilePreferenceHolder> userRepo;
    public final Provider<BrareLiaConfigPrefs> brareLiaConfig;
    public final Provider<SelectedStoreRepoHolder> selectedStoreRepo;

    @Override
    public Object get() {
        // All four providers are called before any check runs. A null from any of them is then
        // caught below, and the message names that parameter.
        FirebaseAnalytics analytics = firebaseAnalytics.get();
        UserProfilePreferenceHolder userProfilePreferenceHolder = userRepo.get();
        BrareLiaConfigPrefs brareLiaConfigPrefs = brareLiaConfig.get();
        SelectedStoreRepoHolder selectedStoreRepoHolder = selectedStoreRepo.get();

        Intrinsics.checkNotNullParameter(analytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(userProfilePreferenceHolder, "userRepo");
        Intrinsics.checkNotNullParameter(brareLiaConfigPrefs, "brareLiaConfig");
        Intrinsics.checkNotNullParameter(selectedStoreRepoHolder, "selectedStoreRepo");

        FirebaseEventTracker tracker = new FirebaseEventTracker(analytics, userProfilePreferenceHolder, brareLiaConfigPrefs, selectedStoreRepoHolder);
        // This check cannot fail, because the tracker was just created with new; it keeps the
        // non-null contract of the provides method.
        dagger.internal.Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
        return tracker;
    }

    public AnalyticsProvider(Provider<FirebaseAnalytics> firebaseAnalytics,
                             Provider<UserProfilePreferenceHolder> userRepo,
                             Provider<BrareLiaConfigPrefs> brareLiaConfig,
                             Provider<SelectedStoreRepoHolder> selectedStoreRepo) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.userRepo = userRepo;
        this.brareLiaConfig = brareLiaConfig;
        this.selectedStoreRepo = selectedStoreRepo;
    }
}
