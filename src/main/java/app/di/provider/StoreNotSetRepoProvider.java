/*
 * Singleton factory whose get() hands back a new StoreNotSetRepo, constructed without arguments,
 * every time it is called.
 */
package app.di.provider;

public final class StoreNotSetRepoProvider implements dagger.internal.Factory<StoreNotSetRepo> {
    public static final StoreNotSetRepoProvider INSTANCE = new StoreNotSetRepoProvider();

    @Override
    public StoreNotSetRepo get() {
        StoreNotSetRepo storeNotSetRepo = new StoreNotSetRepo();
        dagger.internal.Preconditions.checkNotNull(storeNotSetRepo, "Cannot return null from a non-@Nullable @Provides method");
        return storeNotSetRepo;
    }
}
