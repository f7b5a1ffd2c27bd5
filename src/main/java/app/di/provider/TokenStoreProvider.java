package app.di.provider;

public final class TokenStoreProvider implements l.c.b<ScreenStateHolder> {
    /**
     * INSTANCE holds no state; each get() still returns a new ScreenStateHolder.
     */
    public static final TokenStoreProvider INSTANCE = new TokenStoreProvider();

    @Override
    public ScreenStateHolder get() {
        ScreenStateHolder screenStateHolder = new ScreenStateHolder();
        c.h.a.d.d.q.f.b(screenStateHolder, "Cannot return null from a non-@Nullable @Provides method");
        return screenStateHolder;
    }
}
