/*
 * Holds the walkthrough preference built from a SharedPreferences and a Moshi boolean adapter.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;

public final class WalkthroughPreferenceHolder {
    public final WalkThroughPref walkthroughPreference;

    public WalkthroughPreferenceHolder(SharedPreferences sharedPrefs,
                                       JsonAdapter<Boolean> shouldShowWalkThoughAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        // The label "ShouldShowWalkThoughAdapter" is what a null-adapter exception reports.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shouldShowWalkThoughAdapter, "ShouldShowWalkThoughAdapter");

        // The preference is created once here and stays fixed, because the field is final.
        this.walkthroughPreference = new WalkThroughPref(sharedPrefs, shouldShowWalkThoughAdapter);
    }
}
