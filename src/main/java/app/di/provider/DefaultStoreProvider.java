/*
 * Singleton factory whose get() returns a new FragmentRouter on each call. It builds the same type
 * in the same way as SessionStoreProvider.
 */
package app.di.provider;

public final class DefaultStoreProvider implements dagger.internal.Factory<FragmentRouter> {
    public static final DefaultStoreProvider INSTANCE = new DefaultStoreProvider();

    @Override
    public FragmentRouter get() {
        FragmentRouter fragmentRouter = new FragmentRouter();
        dagger.internal.Preconditions.checkNotNull(fragmentRouter, "Cannot return null from a non-@Nullable @Provides method");
        return fragmentRouter;
    }
}
