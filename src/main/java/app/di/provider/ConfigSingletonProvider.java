/*
 * Dagger factory that creates a new ShoppingListsHolder on every get; INSTANCE shares the
 * field-less factory itself, not the holder.
 */
package app.di.provider;

import app.shopping.ShoppingListsHolder;

public final class ConfigSingletonProvider implements dagger.internal.Factory {
    public static final ConfigSingletonProvider INSTANCE = new ConfigSingletonProvider();

    @Override
    public Object get() {
        ShoppingListsHolder repo = new ShoppingListsHolder();
        // A freshly constructed object is never null, so this check cannot fail.
        dagger.internal.Preconditions.checkNotNull(repo, "Cannot return null from a non-@Nullable @Provides method");
        return repo;
    }
}
