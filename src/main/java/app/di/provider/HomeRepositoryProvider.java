/*
 * Dagger factory that yields a HomeRepository. It resolves a HomeApi and a BrareLiaConfigPrefs
 * from providers and passes them, together with a directly held FragmentServiceProvider, to that
 * provider's createHomeService.
 */
package app.di.provider;

import app.home2.HomeRepository;
import app.home.remote.HomeApi;

public final class HomeRepositoryProvider implements dagger.internal.Factory<HomeRepository> {
    public final javax.inject.Provider<BrareLiaConfigPrefs> configProvider;
    public final javax.inject.Provider<HomeApi> clientProvider;
    public final FragmentServiceProvider serviceProvider;

    @Override
    public HomeRepository get() {
        // The arguments go in the order serviceProvider, client, config, so the client provider is
        // queried before the config provider.
        return provideHomeRepository(this.serviceProvider, (HomeApi) this.clientProvider.get(), (BrareLiaConfigPrefs) this.configProvider.get());
    }

    public HomeRepositoryProvider(FragmentServiceProvider serviceProvider, javax.inject.Provider<HomeApi> clientProvider, javax.inject.Provider<BrareLiaConfigPrefs> configProvider) {
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static so it can be used without an instance; construction is delegated to
     * serviceProvider.createHomeService, which gets the whole BrareLiaConfigPrefs, not only configPref.
     */
    public static HomeRepository provideHomeRepository(FragmentServiceProvider serviceProvider, HomeApi homeApi, BrareLiaConfigPrefs brareLiaConfigRepo) {
        HomeRepository provideHomeRepository = serviceProvider.createHomeService(homeApi, brareLiaConfigRepo);
        // A null from createHomeService becomes a NullPointerException carrying this message
        // instead of being injected.
        dagger.internal.Preconditions.checkNotNull(provideHomeRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideHomeRepository;
    }
}
