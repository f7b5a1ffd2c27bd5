/*
 * Builds a BrandPromoRepository from a BrandPromoApi and the configPref field of a
 * BrareLiaConfigPrefs. Both are drawn from providers on each get(), so every call yields a new
 * repository.
 */
package app.di.provider;

import app.promos.BrandPromoApi;
import app.promos.BrandPromoRepository;

public final class ClientServiceWithConfigProvider implements dagger.internal.Factory<BrandPromoRepository> {
    public final javax.inject.Provider<BrandPromoApi> client;
    public final javax.inject.Provider<BrareLiaConfigPrefs> config;

    @Override
    public BrandPromoRepository get() {
        BrandPromoApi client = (BrandPromoApi) this.client.get();
        BrareLiaConfigPrefs config = (BrareLiaConfigPrefs) this.config.get();
        // The checks run only after both providers have been called; a null from either throws
        // before the repository is built or configPref is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
        BrandPromoRepository brandPromoRepository = new BrandPromoRepository(client, config.configPref);
        dagger.internal.Preconditions.checkNotNull(brandPromoRepository, "Cannot return null from a non-@Nullable @Provides method");
        return brandPromoRepository;
    }

    public ClientServiceWithConfigProvider(javax.inject.Provider<BrandPromoApi> client, javax.inject.Provider<BrareLiaConfigPrefs> config) {
        this.client = client;
        this.config = config;
    }
}
