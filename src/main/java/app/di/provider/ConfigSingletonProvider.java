package app.di.provider;

import app.shopping.ShoppingListsHolder;

public final class ConfigSingletonProvider implements l.c.b {
    public static final ConfigSingletonProvider INSTANCE = new ConfigSingletonProvider();

    @Override
    public Object get() {
        // INSTANCE is shared, but each get returns a new ShoppingListsHolder.
        ShoppingListsHolder repo = new ShoppingListsHolder();
        c.h.a.d.d.q.f.b(repo, "Cannot return null from a non-@Nullable @Provides method");
        return repo;
    }
}
