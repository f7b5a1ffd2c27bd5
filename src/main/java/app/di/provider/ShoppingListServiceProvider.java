/*
 * Creates a ShoppingListService from a ShoppingListApi client and the configPref of a
 * BrareLiaConfigPrefs. Both are obtained from providers during each get(), so every call yields a
 * distinct service.
 */
package app.di.provider;

import app.shoppinglist.api.ShoppingListApi;
import app.shoppinglist.api.ShoppingListService;

public final class ShoppingListServiceProvider implements dagger.internal.Factory<ShoppingListService> {
    public final javax.inject.Provider<ShoppingListApi> client;
    public final javax.inject.Provider<BrareLiaConfigPrefs> config;

    @Override
    public ShoppingListService get() {
        ShoppingListApi client = (ShoppingListApi) this.client.get();
        BrareLiaConfigPrefs config = (BrareLiaConfigPrefs) this.config.get();
        // The label "BrareLiaConfig" in the exception names the config argument; the checks run
        // after both providers have been called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
        // Only configPref is handed over, read from the BrareLiaConfigPrefs at this call, not the
        // BrareLiaConfigPrefs itself.
        ShoppingListService shoppingListService = new ShoppingListService(client, config.configPref);
        dagger.internal.Preconditions.checkNotNull(shoppingListService, "Cannot return null from a non-@Nullable @Provides method");
        return shoppingListService;
    }

    /**
     * Nothing is resolved at construction; both providers are kept and read on each get().
     */
    public ShoppingListServiceProvider(javax.inject.Provider<ShoppingListApi> client, javax.inject.Provider<BrareLiaConfigPrefs> config) {
        this.client = client;
        this.config = config;
    }
}
