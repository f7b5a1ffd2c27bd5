/*
 * Assembles a StoreLocationRepository from a StoreApi client and the configPref value of a
 * BrareLiaConfigPrefs, both supplied through Dagger providers. It follows the same
 * client-plus-config pattern as the other such factories in this package.
 */
package app.di.provider;

import app.stores.api.StoreApi;
import app.stores.api.StoreLocationRepository;

public final class FeedServiceProvider implements dagger.internal.Factory<StoreLocationRepository> {
    public final javax.inject.Provider<StoreApi> client;
    public final javax.inject.Provider<BrareLiaConfigPrefs> config;

    @Override
    public StoreLocationRepository get() {
        StoreApi client = (StoreApi) this.client.get();
        BrareLiaConfigPrefs config = (BrareLiaConfigPrefs) this.config.get();
        // The null checks come after both provider calls; a null from either throws, and no
        // repository is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
        // configPref is read from the BrareLiaConfigPrefs at this call; each get() builds a new
        // StoreLocationRepository.
        StoreLocationRepository storeLocationRepository = new StoreLocationRepository(client, config.configPref);
        dagger.internal.Preconditions.checkNotNull(storeLocationRepository, "Cannot return null from a non-@Nullable @Provides method");
        return storeLocationRepository;
    }

    /**
     * Keeps both providers unresolved; nothing is fetched until get() runs.
     */
    public FeedServiceProvider(javax.inject.Provider<StoreApi> client, javax.inject.Provider<BrareLiaConfigPrefs> config) {
        this.client = client;
        this.config = config;
    }
}
