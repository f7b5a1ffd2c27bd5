/*
 * Adds common context to a ClientTrackingEvent and sends it to Firebase Analytics. logEvent reads
 * a token from the config prefs, the user's email and the selected store id from their preference
 * holders, and device and OS strings from Build. It writes each into the event's params Bundle
 * under fixed keys, then calls FirebaseAnalytics.logEvent. When params is null none of these
 * values are added, but the event is still logged with null params.
 */
package app.di.provider;

import android.os.Build;
import android.os.Bundle;

import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

/**
 * Event Tracker - Firebase
 *
 * */
public final class FirebaseEventTracker {
    public final UserProfilePreferenceHolder userRepo;
    public final FirebaseAnalytics firebaseAnalytics;
    public final BrareLiaConfigPrefs brareLiaConfig;
    public final SelectedStoreRepoHolder selectedStoreRepo;

    public final void logEvent(ClientTrackingEvent event) {
        // Read on every call, so LNO reflects the config at the moment of logging.
        long lno = brareLiaConfig.configPref.getTokenAsLong();

        String device =
                Build.MANUFACTURER + " " + Build.MODEL;

        // Example: SDK_INT 33 and RELEASE "13" give "SDK33 Android13", with no space after SDK or
        // after Android.
        String osVersion = new StringBuilder()
                .append("SDK").append(Build.VERSION.SDK_INT)
                .append(" Android").append(Build.VERSION.RELEASE)
                .toString();

        // Each put below reads event.params again and checks it for null separately.
        Bundle params = event.params;

        if (params != null) {
            params.putLong("LNO", lno);
        }

        Bundle params2 = event.params;
        if (params2 != null) {
            UserProfile value = userRepo.userProfilePreference.getValue();
            // A null profile stores a null string under emailAddress instead of leaving the key
            // out.
            params2.putString("emailAddress", value != null ? value.email : null);
        }

        Bundle params3 = event.params;
        if (params3 != null) {
            SelectedStore value2 = selectedStoreRepo.selectedStorePref.getValue();
            // Likewise a null selected store stores a null homeStore.
            params3.putString("homeStore", value2 != null ? value2.id : null);
        }

        Bundle params4 = event.params;
        if (params4 != null) {
            params4.putString("device", device);
        }

        Bundle params5 = event.params;
        if (params5 != null) {
            params5.putString("oSversion", osVersion);
        }

        Bundle params6 = event.params;
        if (params6 != null) {
            // The app version is a fixed literal, not read at run time.
            params6.putString("appVersion", "2.1.19");
        }

        // The event is sent only when mGet yields a non-null instance from the WeakReference
        // around firebaseAnalytics.
        FirebaseAnalytics fb = app.mapper.BindingUtilsKt.mGet(new WeakReference<>(firebaseAnalytics));
        if (fb != null) {
            fb.logEvent(event.eventName, event.params);
        }
    }

    public FirebaseEventTracker(
            FirebaseAnalytics mFirebase,
            UserProfilePreferenceHolder userRepo,
            BrareLiaConfigPrefs brareLiaConfig,
            SelectedStoreRepoHolder selectedStoreRepo
    ) {
        this.firebaseAnalytics = mFirebase;
        this.userRepo = userRepo;
        this.brareLiaConfig = brareLiaConfig;
        this.selectedStoreRepo = selectedStoreRepo;

    }
}
