package app.di.provider;

import app.home2.HomeRepository;
import app.home.remote.HomeApi;

public final class HomeRepositoryProvider implements l.c.b<HomeRepository> {
    public final n.a.a<ConfigRepo> configProvider;
    public final n.a.a<HomeApi> clientProvider;
    public final FragmentServiceProvider serviceProvider;

    @Override
    public HomeRepository get() {
        // clientProvider and configProvider are read anew on every get().
        return provideHomeRepository(this.serviceProvider, (HomeApi) this.clientProvider.get(), (ConfigRepo) this.configProvider.get());
    }

    public HomeRepositoryProvider(FragmentServiceProvider serviceProvider, n.a.a<HomeApi> clientProvider, n.a.a<ConfigRepo> configProvider) {
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static so it can be used without an instance; construction is delegated to
     * serviceProvider.createHomeService, which gets the whole ConfigRepo, not only configPref.
     */
    public static HomeRepository provideHomeRepository(FragmentServiceProvider serviceProvider, HomeApi homeApi, ConfigRepo brareLiaConfigRepo) {
        HomeRepository provideHomeRepository = serviceProvider.createHomeService(homeApi, brareLiaConfigRepo);
        c.h.a.d.d.q.f.b(provideHomeRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideHomeRepository;
    }
}
