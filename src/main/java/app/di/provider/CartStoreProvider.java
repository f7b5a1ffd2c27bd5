package app.di.provider;

public final class CartStoreProvider implements l.c.b<WeakContextRouter> {
    /**
     * INSTANCE holds no state; each get() still returns a new WeakContextRouter.
     */
    public static final CartStoreProvider INSTANCE = new CartStoreProvider();

    @Override
    public WeakContextRouter get() {
        WeakContextRouter weakContextRouter = new WeakContextRouter();
        c.h.a.d.d.q.f.b(weakContextRouter, "Cannot return null from a non-@Nullable @Provides method");
        return weakContextRouter;
    }
}
