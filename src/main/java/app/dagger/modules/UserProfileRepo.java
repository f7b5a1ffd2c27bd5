package app.dagger.modules;

import app.di.provider.UserProfilePreference;

/** Base of UserProfilePreferenceHolder under the name StoreLocatorMapFragment uses. */
public abstract class UserProfileRepo {
    public UserProfilePreference userProfile;
}
