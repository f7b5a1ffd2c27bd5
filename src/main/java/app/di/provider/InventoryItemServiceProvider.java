/*
 * Supplies an InventoryService by asking ApiCalls.create for an implementation of that interface
 * bound to the injected Retrofit.
 */
package app.di.provider;

import app.inventory.api.InventoryService;

import app.util.ApiCalls;

public final class InventoryItemServiceProvider implements dagger.internal.Factory<InventoryService> {
    public final javax.inject.Provider<retrofit2.Retrofit> retrofit;

    @Override
    public InventoryService get() {
        // Only the result is null-checked in this class; any check on the Retrofit itself happens
        // inside ApiCalls.create, if at all.
        InventoryService inventoryService = (InventoryService) ApiCalls.create(this.retrofit.get(), "retrofit", InventoryService.class, "retrofit.create(InventoryItemService::class.java)");
        dagger.internal.Preconditions.checkNotNull(inventoryService, "Cannot return null from a non-@Nullable @Provides method");
        return inventoryService;
    }

    public InventoryItemServiceProvider(javax.inject.Provider<retrofit2.Retrofit> retrofit) {
        this.retrofit = retrofit;
    }
}
