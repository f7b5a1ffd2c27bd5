package app.di.provider;

import com.pribevio.mobile.room.PribeVioDatabase;

import app.cart.dao.SpecialRequestStore;

public final class DatabaseDaoProvider implements l.c.b {
    public final n.a.a<PribeVioDatabase> databaseProvider;

    public DatabaseDaoProvider(n.a.a<PribeVioDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        PribeVioDatabase db = databaseProvider.get();
        // Returns the database's userDao, typed as SpecialRequestStore; the database is fetched
        // from its provider on every get.
        SpecialRequestStore specialRequestStore = db.userDao();
        c.h.a.d.d.q.f.b(specialRequestStore, "Cannot return null from a non-@Nullable @Provides method");
        return specialRequestStore;
    }
}
