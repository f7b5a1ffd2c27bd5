// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served on Maven Central):
// keeps the user id and writes logged messages and exceptions to the device log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "non-fatal for user " + userId, throwable);
    }

    public void log(String message) {
        Log.i("FirebaseCrashlytics", message);
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }
}
