/*
 * Profile repo that builds one UserProfilePreference from the given preferences and adapter. It
 * exposes that object through three references.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.UserProfile;
import com.squareup.moshi.JsonAdapter;
import app.dagger.modules.UserProfileRepo;

public final class UserProfilePreferenceHolder extends UserProfileRepo {

    public final UserProfilePreference userProfilePreference;
    public final UserProfilePreference userProfileHolder;

    public UserProfilePreferenceHolder(SharedPreferences sharedPrefs,
                                       JsonAdapter<UserProfile> userProfileAdapter) {
        // Both null checks run before any store is built, so a null argument throws with no
        // preference object created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfileAdapter, "userProfileAdapter");

        // One object fills the userProfilePreference field, the inherited userProfile field and
        // userProfileHolder, so reads through any of them see the same data.
        userProfilePreference = new UserProfilePreference(sharedPrefs, userProfileAdapter);
        this.userProfile = userProfilePreference;
        this.userProfileHolder = userProfilePreference;
    }
}
