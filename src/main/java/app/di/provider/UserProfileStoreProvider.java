/*
 * Supplies a UserProfilePreferenceHolder that pairs SharedPreferences with a Moshi JsonAdapter for
 * UserProfile. Both come from providers on each get(), and a new holder is built every time.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.UserProfile;

public final class UserProfileStoreProvider implements dagger.internal.Factory<UserProfilePreferenceHolder> {
    public final javax.inject.Provider<com.squareup.moshi.JsonAdapter<UserProfile>> adapter;
    public final javax.inject.Provider<SharedPreferences> sharedPrefs;

    @Override
    public UserProfilePreferenceHolder get() {
        SharedPreferences sharedPrefs = this.sharedPrefs.get();
        com.squareup.moshi.JsonAdapter<UserProfile> adapter = this.adapter.get();
        // The adapter is labelled "userProfileAdapter" in the exception; a null from either
        // provider throws before the holder is constructed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "userProfileAdapter");
        UserProfilePreferenceHolder userProfilePreferenceHolder = new UserProfilePreferenceHolder(sharedPrefs, adapter);
        dagger.internal.Preconditions.checkNotNull(userProfilePreferenceHolder, "Cannot return null from a non-@Nullable @Provides method");
        return userProfilePreferenceHolder;
    }

    /**
     * The parameters go preferences first, then adapter, matching the holder's constructor,
     * although the fields are declared adapter first.
     */
    public UserProfileStoreProvider(javax.inject.Provider<SharedPreferences> sharedPrefs, javax.inject.Provider<com.squareup.moshi.JsonAdapter<UserProfile>> adapter) {
        this.sharedPrefs = sharedPrefs;
        this.adapter = adapter;
    }
}
