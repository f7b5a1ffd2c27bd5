/*
 * Dagger factory that builds a Moshi JSON adapter for BrareLiaConfig from the injected Moshi
 * instance and rejects a null result.
 */
package app.di.provider;

import com.brarelia.aafmw.BrareLiaConfig;

public final class BrareLiaConfigAdapterProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;

    public BrareLiaConfigAdapterProvider(javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        // The Moshi is fetched inside each get, not in the constructor, so the adapter comes from
        // whatever instance the provider supplies at call time.
        com.squareup.moshi.Moshi moshi = moshiProvider.get();
        // Passes BrareLiaConfig.class to moshi on each get and returns the result; no adapter is
        // kept.
        com.squareup.moshi.JsonAdapter adapter = moshi.adapter(BrareLiaConfig.class);
        dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
