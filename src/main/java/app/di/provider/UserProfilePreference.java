/*
 * Stores the user profile as one preferences entry under the key "user_profile", encoded by the
 * given Moshi adapter, through the CachedStore base.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.UserProfile;
import com.squareup.moshi.JsonAdapter;

import app.session.CachedStore;
import app.session.PrefsStore;

public final class UserProfilePreference extends CachedStore<UserProfile> {

    public UserProfilePreference(SharedPreferences sharedPrefs,
                                 JsonAdapter<UserProfile> jsonAdapter) {
        // The key string ties this store to one preferences entry; any other store using the same
        // key on the same file shares that data.
        super(new PrefsStore<UserProfile>(sharedPrefs, "user_profile", jsonAdapter));
    }

    /**
     * Returns the base class's getValue() result for the user_profile entry.
     */
    public final UserProfile get() {
        return getValue();
    }
}
