/*
 * Dagger factory that gets the PribeVioDatabase from its provider and returns the
 * SpecialRequestStore obtained from it, throwing if that accessor yields null.
 */
package app.di.provider;

import com.pribevio.mobile.room.PribeVioDatabase;

import app.cart.dao.SpecialRequestStore;

public final class DatabaseDaoProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<PribeVioDatabase> databaseProvider;

    public DatabaseDaoProvider(javax.inject.Provider<PribeVioDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        PribeVioDatabase db = databaseProvider.get();
        // userDao is the accessor whose result is typed SpecialRequestStore.
        SpecialRequestStore specialRequestStore = db.userDao();
        dagger.internal.Preconditions.checkNotNull(specialRequestStore, "Cannot return null from a non-@Nullable @Provides method");
        return specialRequestStore;
    }
}
