/*
 * Dagger factory that returns the ShoppingListDao given by the database's addressDao() method,
 * asking the database provider on every get() call.
 */
package app.di.provider;

import com.pribevio.mobile.room.PribeVioDatabase;

import app.shopping.list.dao.ShoppingListDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PribeVioDaoProviderA implements Factory {

    public final Provider<PribeVioDatabase> databaseProvider;

    public PribeVioDaoProviderA(Provider<PribeVioDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        PribeVioDatabase db = databaseProvider.get();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        // A null return from addressDao() makes the Dagger check throw NullPointerException with
        // its message, so this factory never returns null.
        ShoppingListDao addressDao = db.addressDao();
        dagger.internal.Preconditions.checkNotNull(addressDao, "Cannot return null from a non-@Nullable @Provides method");
        return addressDao;
    }
}
