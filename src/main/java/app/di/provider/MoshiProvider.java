/*
 * Dagger factory that builds a new Moshi instance on every get, with an
 * ErrorTolerantListAdapter.Factory registered on it.
 */
package app.di.provider;

import app.api.json.ErrorTolerantListAdapter;

public final class MoshiProvider implements dagger.internal.Factory {
    public static final MoshiProvider INSTANCE = new MoshiProvider();

    @Override
    public Object get() {
        com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
        ErrorTolerantListAdapter.Factory listAdapterFactory = new ErrorTolerantListAdapter.Factory();
        // Factories added to the builder are consulted before Moshi's built-in adapters, so this
        // one gets the first chance to supply an adapter.
        builder.add(listAdapterFactory);
        com.squareup.moshi.Moshi moshi = builder.build();
        dagger.internal.Preconditions.checkNotNull(moshi, "Cannot return null from a non-@Nullable @Provides method");
        return moshi;
    }
}
