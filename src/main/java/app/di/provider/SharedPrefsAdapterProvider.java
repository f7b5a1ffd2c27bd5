package app.di.provider;

import android.content.SharedPreferences;

import c.h.a.d.d.q.f;

import c.n.a.j_2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for AnimationPrefsHolder. It pairs SharedPreferences with the j_2<Boolean> from
 * shouldAnimateProvider.
 */
public final class SharedPrefsAdapterProvider implements Factory {
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<j_2<Boolean>> shouldAnimateProvider;

    @Override // javax.inject.Provider
    public Object get() {
        // Both dependencies are fetched on every call and a new holder is built each time; nothing
        // is cached here.
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        j_2<Boolean> shouldAnimateAdapter = this.shouldAnimateProvider.get();
        AnimationPrefsHolder animationPrefsHolder = new AnimationPrefsHolder(sharedPreferences, shouldAnimateAdapter);
        f.b(animationPrefsHolder, "Cannot return null from a non-@Nullable @Provides method");
        return animationPrefsHolder;
    }

    public SharedPrefsAdapterProvider(Provider<SharedPreferences> preferencesProvider, Provider<j_2<Boolean>> shouldAnimateProvider) {
        this.preferencesProvider = preferencesProvider;
        this.shouldAnimateProvider = shouldAnimateProvider;
    }
}
