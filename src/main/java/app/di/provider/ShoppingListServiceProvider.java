package app.di.provider;

import app.shoppinglist.api.ShoppingListApi;
import app.shoppinglist.api.ShoppingListService;

/**
 * Each get() builds a new ShoppingListService; none is kept or shared by this class.
 */
public final class ShoppingListServiceProvider implements l.c.b<ShoppingListService> {
    public final n.a.a<ShoppingListApi> client;
    public final n.a.a<ConfigRepo> config;

    @Override
    public ShoppingListService get() {
        ShoppingListApi client = (ShoppingListApi) this.client.get();
        ConfigRepo config = (ConfigRepo) this.config.get();
        o.s.c.i_2.d(client, "client");
        o.s.c.i_2.d(config, "BrareLiaConfig");
        // Only configPref is handed over, read from the ConfigRepo at this call, not the
        // ConfigRepo itself.
        ShoppingListService shoppingListService = new ShoppingListService(client, config.configPref);
        c.h.a.d.d.q.f.b(shoppingListService, "Cannot return null from a non-@Nullable @Provides method");
        return shoppingListService;
    }

    public ShoppingListServiceProvider(n.a.a<ShoppingListApi> client, n.a.a<ConfigRepo> config) {
        this.client = client;
        this.config = config;
    }
}
