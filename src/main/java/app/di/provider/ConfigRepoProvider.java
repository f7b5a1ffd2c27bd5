package app.di.provider;

import com.brarelia.aafmw.BrareLiaConfig;

public final class ConfigRepoProvider implements l.c.b<ConfigRepo> {
    public final n.a.a<c.n.a.j_2<BrareLiaConfig>> adapter;
    public final n.a.a<k.a.a.a.c_2> sharedPrefs;

    @Override
    public ConfigRepo get() {
        k.a.a.a.c_2 sharedPrefs = this.sharedPrefs.get();
        c.n.a.j_2<BrareLiaConfig> brareLiaConfigJsonAdapter = this.adapter.get();
        o.s.c.i_2.d(sharedPrefs, "sharedPrefs");
        o.s.c.i_2.d(brareLiaConfigJsonAdapter, "brareLiaConfigJsonAdapter");
        // Each get() builds a separate ConfigRepo; callers wanting one shared instance must keep
        // it themselves.
        ConfigRepo configRepo = new ConfigRepo(sharedPrefs, brareLiaConfigJsonAdapter);
        c.h.a.d.d.q.f.b(configRepo, "Cannot return null from a non-@Nullable @Provides method");
        return configRepo;
    }

    /**
     * The constructor takes sharedPrefs before adapter; callers must pass them in that order.
     */
    public ConfigRepoProvider(n.a.a<k.a.a.a.c_2> sharedPrefs, n.a.a<c.n.a.j_2<BrareLiaConfig>> adapter) {
        this.sharedPrefs = sharedPrefs;
        this.adapter = adapter;
    }
}
