/*
 * Forwards analytics events to Firebase Analytics by passing each event's name and parameter
 * bundle to the FirebaseAnalytics instance given at construction.
 */
package app.di.provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

import com.pribevio.mobile.domain.shared.AnalyticsTracker;

public final class AnalyticsLogger implements AnalyticsTracker {
   public final FirebaseAnalytics firebaseAnalytics;

   public final void logEvent(AnalyticsEvent event) {
      // The instance is wrapped in a new WeakReference and read back through mGet, and a null
      // result drops the event without error.
      FirebaseAnalytics mFirebaseHolder = app.mapper.BindingUtilsKt.mGet(new WeakReference<>(this.firebaseAnalytics));
      if (mFirebaseHolder != null) {
         mFirebaseHolder.logEvent(event.eventName, event.params);
      }

   }

   public AnalyticsLogger(FirebaseAnalytics mFirebase) {
      super();
      this.firebaseAnalytics = mFirebase;
   }
}
