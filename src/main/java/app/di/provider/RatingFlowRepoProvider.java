/*
 * Dagger factory that builds a new RatingFlowPrefs on every get() from a SharedPreferences and a
 * Moshi adapter for RatingFlowData. It fetches both from providers and keeps no state.
 */
package app.di.provider;

import android.content.SharedPreferences;

import com.pribevio.mobile.base_classes.delegates.rating.RatingFlowData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RatingFlowRepoProvider implements Factory {

    public final Provider<SharedPreferences> sharedPrefsProvider;
    public final Provider<JsonAdapter<RatingFlowData>> ratingFlowAdapterProvider;

    public RatingFlowRepoProvider(Provider<SharedPreferences> sharedPrefsProvider,
                                Provider<JsonAdapter<RatingFlowData>> ratingFlowAdapterProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.ratingFlowAdapterProvider = ratingFlowAdapterProvider;
    }

    @Override
    public Object get() {
        SharedPreferences sharedPrefs = sharedPrefsProvider.get();
        // Both providers are resolved before either null check runs.
        JsonAdapter<RatingFlowData> ratingFlowAdapter = ratingFlowAdapterProvider.get();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        // The label "ratingFlowRepoAdapter" is what the exception message reports for a null
        // adapter, not this local variable's name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratingFlowAdapter, "ratingFlowRepoAdapter");
        // The constructor receives the preferences first and the adapter second. A new expression
        // never yields null, so the Dagger check below cannot fire.
        RatingFlowPrefs ratingFlowPrefs = new RatingFlowPrefs(sharedPrefs, ratingFlowAdapter);
        dagger.internal.Preconditions.checkNotNull(ratingFlowPrefs, "Cannot return null from a non-@Nullable @Provides method");
        return ratingFlowPrefs;
    }
}
