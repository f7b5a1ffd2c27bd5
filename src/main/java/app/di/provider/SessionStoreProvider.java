/*
 * Singleton factory that produces a new FragmentRouter per get(), built exactly as
 * DefaultStoreProvider builds it; the two factories are separate objects.
 */
package app.di.provider;

public final class SessionStoreProvider implements dagger.internal.Factory<FragmentRouter> {
    public static final SessionStoreProvider INSTANCE = new SessionStoreProvider();

    @Override
    public FragmentRouter get() {
        FragmentRouter fragmentRouter = new FragmentRouter();
        dagger.internal.Preconditions.checkNotNull(fragmentRouter, "Cannot return null from a non-@Nullable @Provides method");
        return fragmentRouter;
    }
}
