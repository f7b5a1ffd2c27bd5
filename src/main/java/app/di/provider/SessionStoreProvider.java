package app.di.provider;

public final class SessionStoreProvider implements l.c.b<FragmentRouter> {
    /**
     * INSTANCE holds no state; each get() still returns a new FragmentRouter.
     */
    public static final SessionStoreProvider INSTANCE = new SessionStoreProvider();

    @Override
    public FragmentRouter get() {
        FragmentRouter fragmentRouter = new FragmentRouter();
        c.h.a.d.d.q.f.b(fragmentRouter, "Cannot return null from a non-@Nullable @Provides method");
        return fragmentRouter;
    }
}
