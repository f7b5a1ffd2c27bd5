package app.di.provider;

import app.promos.BrandPromoApi;
import app.promos.BrandPromoRepository;

/**
 * Yields a BrandPromoRepository built from a BrandPromoApi and the config's configPref.
 */
public final class ClientServiceWithConfigProvider implements l.c.b<BrandPromoRepository> {
    public final n.a.a<BrandPromoApi> client;
    public final n.a.a<ConfigRepo> config;

    @Override
    public BrandPromoRepository get() {
        BrandPromoApi client = (BrandPromoApi) this.client.get();
        ConfigRepo config = (ConfigRepo) this.config.get();
        o.s.c.i_2.d(client, "client");
        o.s.c.i_2.d(config, "BrareLiaConfig");
        // configPref is read at this call, and a new repository is built on every get().
        BrandPromoRepository brandPromoRepository = new BrandPromoRepository(client, config.configPref);
        c.h.a.d.d.q.f.b(brandPromoRepository, "Cannot return null from a non-@Nullable @Provides method");
        return brandPromoRepository;
    }

    public ClientServiceWithConfigProvider(n.a.a<BrandPromoApi> client, n.a.a<ConfigRepo> config) {
        this.client = client;
        this.config = config;
    }
}
