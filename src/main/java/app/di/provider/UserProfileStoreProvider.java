package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.dagger.modules.UserProfile;

public final class UserProfileStoreProvider implements l.c.b<UserProfilePreferenceHolder> {
    public final n.a.a<c.n.a.j_2<UserProfile>> adapter;
    public final n.a.a<SharedPreferences> sharedPrefs;

    @Override
    public UserProfilePreferenceHolder get() {
        SharedPreferences sharedPrefs = this.sharedPrefs.get();
        c.n.a.j_2<UserProfile> adapter = this.adapter.get();
        o.s.c.i_2.d(sharedPrefs, "sharedPrefs");
        o.s.c.i_2.d(adapter, "userProfileAdapter");
        // A new holder is built on every get(), so two callers receive separate holders.
        UserProfilePreferenceHolder userProfilePreferenceHolder = new UserProfilePreferenceHolder(sharedPrefs, adapter);
        c.h.a.d.d.q.f.b(userProfilePreferenceHolder, "Cannot return null from a non-@Nullable @Provides method");
        return userProfilePreferenceHolder;
    }

    /**
     * The constructor takes sharedPrefs before adapter, the reverse of the field order; callers
     * must match it.
     */
    public UserProfileStoreProvider(n.a.a<SharedPreferences> sharedPrefs, n.a.a<c.n.a.j_2<UserProfile>> adapter) {
        this.sharedPrefs = sharedPrefs;
        this.adapter = adapter;
    }
}
