package app.di.provider;

public final class EmptyStoreProvider implements l.c.b<StoreHasGoCartRepo> {
    /**
     * INSTANCE holds no state; each get() still returns a new StoreHasGoCartRepo.
     */
    public static final EmptyStoreProvider INSTANCE = new EmptyStoreProvider();

    @Override
    public StoreHasGoCartRepo get() {
        StoreHasGoCartRepo storeHasGoCartRepo = new StoreHasGoCartRepo();
        c.h.a.d.d.q.f.b(storeHasGoCartRepo, "Cannot return null from a non-@Nullable @Provides method");
        return storeHasGoCartRepo;
    }
}
