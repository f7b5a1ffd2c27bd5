/*
 * Dagger factory for InventoryApi. On each get call it pulls an InventoryService and a
 * BrareLiaConfigPrefs from their providers, null-checks both, and returns a new InventoryApi.
 */
package app.di.provider;

import app.inventory.api.InventoryApi;
import app.inventory.api.InventoryService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClientProvider implements Factory {
    public final Provider<InventoryService> client;
    public final Provider<BrareLiaConfigPrefs> brareLiaConfig;

    @Override
    public Object get() {
        InventoryService client = this.client.get();
        BrareLiaConfigPrefs config = this.brareLiaConfig.get();

        Intrinsics.checkNotNullParameter(client, "client");
        // This check reports the name BrareLiaConfig, so a null config is reported under that
        // label rather than under the field name brareLiaConfig.
        Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");

        // Only configPref is passed on; the rest of BrareLiaConfigPrefs never reaches
        // InventoryApi.
        InventoryApi api = new InventoryApi(client, config.configPref);
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    public ApiClientProvider(Provider<InventoryService> client, Provider<BrareLiaConfigPrefs> brareLiaConfig) {
        this.client = client;
        this.brareLiaConfig = brareLiaConfig;
    }
}
