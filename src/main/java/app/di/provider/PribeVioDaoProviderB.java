/*
 * Dagger factory that returns the ShoppingListItemDao given by the database's orderDao() method,
 * asking the database provider on every get() call.
 */
package app.di.provider;

import com.pribevio.mobile.room.PribeVioDatabase;

import app.shopping.list.dao.ShoppingListItemDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PribeVioDaoProviderB implements Factory {

    public final Provider<PribeVioDatabase> databaseProvider;

    public PribeVioDaoProviderB(Provider<PribeVioDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        PribeVioDatabase db = databaseProvider.get();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        // A null return from orderDao() makes the Dagger check throw NullPointerException with its
        // message, so this factory never returns null.
        ShoppingListItemDao orderDao = db.orderDao();
        dagger.internal.Preconditions.checkNotNull(orderDao, "Cannot return null from a non-@Nullable @Provides method");
        return orderDao;
    }
}
