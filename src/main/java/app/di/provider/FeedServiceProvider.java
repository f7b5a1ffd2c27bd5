package app.di.provider;

import app.stores.api.StoreApi;
import app.stores.api.StoreLocationRepository;

/**
 * Yields a StoreLocationRepository built from a StoreApi and the config's configPref.
 */
public final class FeedServiceProvider implements l.c.b<StoreLocationRepository> {
    public final n.a.a<StoreApi> client;
    public final n.a.a<ConfigRepo> config;

    @Override
    public StoreLocationRepository get() {
        StoreApi client = (StoreApi) this.client.get();
        ConfigRepo config = (ConfigRepo) this.config.get();
        o.s.c.i_2.d(client, "client");
        o.s.c.i_2.d(config, "BrareLiaConfig");
        // configPref is read from the ConfigRepo at this call; each get() builds a new
        // StoreLocationRepository.
        StoreLocationRepository storeLocationRepository = new StoreLocationRepository(client, config.configPref);
        c.h.a.d.d.q.f.b(storeLocationRepository, "Cannot return null from a non-@Nullable @Provides method");
        return storeLocationRepository;
    }

    public FeedServiceProvider(n.a.a<StoreApi> client, n.a.a<ConfigRepo> config) {
        this.client = client;
        this.config = config;
    }
}
