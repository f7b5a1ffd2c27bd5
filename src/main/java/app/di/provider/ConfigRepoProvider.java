/*
 * Creates a BrareLiaConfigPrefs that pairs an Armadillo SharedPreferences with a Moshi JsonAdapter
 * for BrareLiaConfig, taking both from providers each time get() runs.
 */
package app.di.provider;

import com.brarelia.aafmw.BrareLiaConfig;

public final class ConfigRepoProvider implements dagger.internal.Factory<BrareLiaConfigPrefs> {
    public final javax.inject.Provider<com.squareup.moshi.JsonAdapter<BrareLiaConfig>> adapter;
    public final javax.inject.Provider<at.favre.lib.armadillo.ArmadilloSharedPreferences> sharedPrefs;

    @Override
    public BrareLiaConfigPrefs get() {
        // The preferences are fetched before the adapter, the reverse of the field declaration
        // order; the null checks follow both fetches.
        at.favre.lib.armadillo.ArmadilloSharedPreferences sharedPrefs = this.sharedPrefs.get();
        com.squareup.moshi.JsonAdapter<BrareLiaConfig> brareLiaConfigJsonAdapter = this.adapter.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfigJsonAdapter, "brareLiaConfigJsonAdapter");
        // Each get() builds a separate BrareLiaConfigPrefs; callers wanting one shared instance must keep
        // it themselves.
        BrareLiaConfigPrefs configRepo = new BrareLiaConfigPrefs(sharedPrefs, brareLiaConfigJsonAdapter);
        dagger.internal.Preconditions.checkNotNull(configRepo, "Cannot return null from a non-@Nullable @Provides method");
        return configRepo;
    }

    /**
     * The constructor takes sharedPrefs first and adapter second, although the fields are declared
     * in the opposite order. Callers must pass the arguments in parameter order.
     */
    public ConfigRepoProvider(javax.inject.Provider<at.favre.lib.armadillo.ArmadilloSharedPreferences> sharedPrefs, javax.inject.Provider<com.squareup.moshi.JsonAdapter<BrareLiaConfig>> adapter) {
        this.sharedPrefs = sharedPrefs;
        this.adapter = adapter;
    }
}
