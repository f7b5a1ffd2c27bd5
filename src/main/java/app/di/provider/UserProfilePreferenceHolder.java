package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.UserProfile;
import com.squareup.moshi.JsonAdapter;

/**
 * Holds one UserProfilePreference created at construction; the field is final and never replaced.
 */
public final class UserProfilePreferenceHolder {

    public final UserProfilePreference userProfilePreference;

    public UserProfilePreferenceHolder(SharedPreferences sharedPrefs,
                                       JsonAdapter<UserProfile> userProfileAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfileAdapter, "userProfileAdapter");

        userProfilePreference = new UserProfilePreference(sharedPrefs, userProfileAdapter);
    }
}
