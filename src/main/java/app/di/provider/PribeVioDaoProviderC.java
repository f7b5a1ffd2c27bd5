/*
 * Dagger factory that returns the SpecialRequestDao given by the database's productDao() method,
 * asking the database provider on every get() call.
 */
package app.di.provider;

import com.pribevio.mobile.room.PribeVioDatabase;

import app.cart.dao.SpecialRequestDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PribeVioDaoProviderC implements Factory {

    public final Provider<PribeVioDatabase> databaseProvider;

    public PribeVioDaoProviderC(Provider<PribeVioDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        PribeVioDatabase db = databaseProvider.get();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        // A null return from productDao() makes the Dagger check throw NullPointerException with
        // its message, so this factory never returns null.
        SpecialRequestDao productDao = db.productDao();
        dagger.internal.Preconditions.checkNotNull(productDao, "Cannot return null from a non-@Nullable @Provides method");
        return productDao;
    }
}
