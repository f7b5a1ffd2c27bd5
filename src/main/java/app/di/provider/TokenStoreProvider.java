/*
 * Singleton factory that returns a new ScreenStateHolder on every get(); the holder takes no
 * constructor arguments, and INSTANCE is the only factory.
 */
package app.di.provider;

public final class TokenStoreProvider implements dagger.internal.Factory<ScreenStateHolder> {
    public static final TokenStoreProvider INSTANCE = new TokenStoreProvider();

    @Override
    public ScreenStateHolder get() {
        ScreenStateHolder screenStateHolder = new ScreenStateHolder();
        dagger.internal.Preconditions.checkNotNull(screenStateHolder, "Cannot return null from a non-@Nullable @Provides method");
        return screenStateHolder;
    }
}
