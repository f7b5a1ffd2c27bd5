package app.di.provider;

import app.shopping.ItemDetailHolder;

public final class ItemDetailHolderProvider implements l.c.b {
    public static final ItemDetailHolderProvider INSTANCE = new ItemDetailHolderProvider();

    @Override
    public Object get() {
        // A new ItemDetailHolder is built on every get, even though INSTANCE is shared.
        ItemDetailHolder repo = new ItemDetailHolder();
        c.h.a.d.d.q.f.b(repo, "Cannot return null from a non-@Nullable @Provides method");
        return repo;
    }
}
