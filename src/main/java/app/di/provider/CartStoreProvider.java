/*
 * Stateless singleton factory that returns a new WeakContextRouter, built with no arguments, from
 * each get() call; INSTANCE is the one shared factory object.
 */
package app.di.provider;

public final class CartStoreProvider implements dagger.internal.Factory<WeakContextRouter> {
    public static final CartStoreProvider INSTANCE = new CartStoreProvider();

    @Override
    public WeakContextRouter get() {
        WeakContextRouter weakContextRouter = new WeakContextRouter();
        dagger.internal.Preconditions.checkNotNull(weakContextRouter, "Cannot return null from a non-@Nullable @Provides method");
        return weakContextRouter;
    }
}
