package app.di.provider;

import app.shopping.ItemDetailHolder;

public final class ItemDetailHolderProvider implements dagger.internal.Factory {
    public static final ItemDetailHolderProvider INSTANCE = new ItemDetailHolderProvider();

    @Override
    public Object get() {
        // A new ItemDetailHolder is built on every get, even though INSTANCE is shared.
        ItemDetailHolder repo = new ItemDetailHolder();
        dagger.internal.Preconditions.checkNotNull(repo, "Cannot return null from a non-@Nullable @Provides method");
        return repo;
    }
}
