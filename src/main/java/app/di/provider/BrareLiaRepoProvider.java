/*
 * Each get() first takes both dependencies from their providers. It then null-checks them and
 * builds a new service, so this class keeps no instance between calls.
 */
package app.di.provider;

import app.shoppingcart.api.ShoppingCartApi;
import app.shoppingcart.api.ShoppingCartService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ShoppingCartService, built from the ShoppingCartApi client and the configPref
 * field of BrareLiaConfigPrefs.
 */
public final class BrareLiaRepoProvider implements Factory {

    public final Provider<ShoppingCartApi> clientProvider;
    public final Provider<BrareLiaConfigPrefs> brareLiaConfigProvider;

    public BrareLiaRepoProvider(Provider<ShoppingCartApi> clientProvider,
                                  Provider<BrareLiaConfigPrefs> brareLiaConfigProvider) {
        this.clientProvider = clientProvider;
        this.brareLiaConfigProvider = brareLiaConfigProvider;
    }

    @Override
    public Object get() {
        ShoppingCartApi client = clientProvider.get();
        // Both providers are resolved before either null check, so an exception inside a provider
        // comes before the Kotlin checks.
        BrareLiaConfigPrefs brareLiaConfig = brareLiaConfigProvider.get();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        // The string "BrareLiaConfig" is the parameter name that the exception message reports if
        // the config is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brareLiaConfig, "BrareLiaConfig");
        // Only the configPref field is passed on; the service gets no reference to the
        // BrareLiaConfigPrefs object itself.
        ShoppingCartService shoppingCartService = new ShoppingCartService(client, brareLiaConfig.configPref);
        dagger.internal.Preconditions.checkNotNull(shoppingCartService, "Cannot return null from a non-@Nullable @Provides method");
        return shoppingCartService;
    }
}
