package app.di.provider;

import app.inventory.api.InventoryService;

public final class InventoryItemServiceProvider implements l.c.b<InventoryService> {
    public final n.a.a<t.d0> retrofit;

    @Override
    public InventoryService get() {
        // The result is cast to InventoryService, so the class argument must stay
        // InventoryService.class or the cast throws.
        InventoryService inventoryService = (InventoryService) c.c.a.a.a.a(this.retrofit.get(), "retrofit", InventoryService.class, "retrofit.create(InventoryItemService::class.java)");
        c.h.a.d.d.q.f.b(inventoryService, "Cannot return null from a non-@Nullable @Provides method");
        return inventoryService;
    }

    public InventoryItemServiceProvider(n.a.a<t.d0> retrofit) {
        this.retrofit = retrofit;
    }
}
