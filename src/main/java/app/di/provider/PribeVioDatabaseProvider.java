/*
 * Builds the database by hand in three steps. It first takes the application context and validates
 * the name and context. It then fills a DatabaseConfiguration, loads the generated "_Impl"
 * subclass by reflection, and calls init() with that configuration. Every get() repeats all of
 * this and returns a new instance, because this class caches nothing. The DAO factories in this
 * package call accessor methods on the object returned here.
 */
package app.di.provider;

import android.content.Context;

import com.pribevio.mobile.room.PribeVioDatabase;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds the Room database "pribevio_database" with automatic journal mode and
 * a newly created migration container.
 */
public final class PribeVioDatabaseProvider implements Factory {

    public final Provider<Context> contextProvider;

    public PribeVioDatabaseProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The application context is what goes into the configuration, so the database keeps no
        // reference to the passed-in context object itself.
        Context applicationContext = context.getApplicationContext();
        // The constant name contains non-space characters, so trim().length() is positive and this
        // branch is not taken. Only a blank name would make get() throw here.
        if ("pribevio_database".trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        androidx.room.RoomDatabase.JournalMode journalMode = androidx.room.RoomDatabase.JournalMode.AUTOMATIC;
        androidx.room.RoomDatabase.MigrationContainer migrationContainer = new androidx.room.RoomDatabase.MigrationContainer();
        // A null application context is rejected before any configuration or reflection work
        // happens.
        if (applicationContext == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // The same IO executor instance is passed twice below, so one executor fills both executor
        // arguments of the configuration.
        Executor ioExecutor = androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor();
        // This open-helper factory opens the database file through the platform's own SQLite
        // classes.
        androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory openHelperFactory = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory();
        androidx.room.DatabaseConfiguration configuration = new androidx.room.DatabaseConfiguration(applicationContext, "pribevio_database", openHelperFactory,
                migrationContainer, null, false, journalMode, ioExecutor,
                ioExecutor, false, false, true, null);

        // Instantiate the generated "<Database>_Impl" class by reflection
        String packageName = PribeVioDatabase.class.getPackage().getName();
        // getCanonicalName uses dots between nested class names, which the replace below turns
        // into underscores.
        String canonicalName = PribeVioDatabase.class.getCanonicalName();
        // Example: the package is com.pribevio.mobile.room, so PribeVioDatabase maps to
        // PribeVioDatabase_Impl. A nested Outer.Inner would map to Outer_Inner_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object instance;
        try {
            // newInstance() calls the generated class's public no-argument constructor. The class
            // is looked up as package plus implName, or as implName alone for the default package.
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            // Each of the three reflection failures becomes a RuntimeException whose message names
            // PribeVioDatabase.
            throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                    .append(PribeVioDatabase.class.getCanonicalName()).append(". ").append(implName)
                    .append(" does not exist").toString());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                    .append(PribeVioDatabase.class.getCanonicalName()).toString());
        } catch (InstantiationException e) {
            throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                    .append(PribeVioDatabase.class.getCanonicalName()).toString());
        }
        // The cast succeeds only if the generated class extends RoomDatabase; otherwise
        // ClassCastException escapes get() uncaught.
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) instance;
        // init() has to run before any query, because it passes the configuration to the instance,
        // which builds its open helper from the factory above.
        roomDatabase.init(configuration);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(roomDatabase, "Room\n            .databa\u2026on()\n            .build()");
        // The downcast to PribeVioDatabase exposes the DAO accessors that the DAO factories call.
        PribeVioDatabase db = (PribeVioDatabase) roomDatabase;
        dagger.internal.Preconditions.checkNotNull(db, "Cannot return null from a non-@Nullable @Provides method");
        return db;
    }
}
