/*
 * Singleton factory that returns a new StoreHasGoCartRepo, built with no arguments, on each get();
 * INSTANCE is the one shared factory object.
 */
package app.di.provider;

public final class EmptyStoreProvider implements dagger.internal.Factory<StoreHasGoCartRepo> {
    public static final EmptyStoreProvider INSTANCE = new EmptyStoreProvider();

    @Override
    public StoreHasGoCartRepo get() {
        StoreHasGoCartRepo storeHasGoCartRepo = new StoreHasGoCartRepo();
        dagger.internal.Preconditions.checkNotNull(storeHasGoCartRepo, "Cannot return null from a non-@Nullable @Provides method");
        return storeHasGoCartRepo;
    }
}
