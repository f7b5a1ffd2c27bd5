/*
 * Dagger factory that builds a Moshi JSON adapter for RatingFlowData from the injected Moshi and
 * rejects a null adapter.
 */
package app.di.provider;

import com.pribevio.mobile.base_classes.delegates.rating.RatingFlowData;

public final class RatingFlowDataAdapterProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;

    public RatingFlowDataAdapterProvider(javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        // Fetched on each get, so every call asks the provider afresh.
        com.squareup.moshi.Moshi moshi = moshiProvider.get();
        com.squareup.moshi.JsonAdapter adapter = moshi.adapter(RatingFlowData.class);
        dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
