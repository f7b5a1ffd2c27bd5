/*
 * Dagger factory that builds an AnimationPrefsHolder from SharedPreferences and a Moshi
 * JsonAdapter for Boolean values, creating a new holder on every get() call.
 */
package app.di.provider;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import com.squareup.moshi.JsonAdapter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsAdapterProvider implements Factory {
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<JsonAdapter<Boolean>> shouldAnimateProvider;

    @Override // javax.inject.Provider
    public Object get() {
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        // The adapter is fetched on each get(), so every holder gets whatever the provider returns
        // at that moment.
        JsonAdapter<Boolean> shouldAnimateAdapter = this.shouldAnimateProvider.get();
        AnimationPrefsHolder animationPrefsHolder = new AnimationPrefsHolder(sharedPreferences, shouldAnimateAdapter);
        Preconditions.checkNotNull(animationPrefsHolder, "Cannot return null from a non-@Nullable @Provides method");
        return animationPrefsHolder;
    }

    /**
     * Both providers are only stored here; nothing is resolved until get() runs.
     */
    public SharedPrefsAdapterProvider(Provider<SharedPreferences> preferencesProvider, Provider<JsonAdapter<Boolean>> shouldAnimateProvider) {
        this.preferencesProvider = preferencesProvider;
        this.shouldAnimateProvider = shouldAnimateProvider;
    }
}
