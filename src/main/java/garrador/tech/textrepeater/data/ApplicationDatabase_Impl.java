/*
 * Implements the Room database over a single table, BaseDataModel. createOpenHelper wires a
 * RoomOpenHelper, holding a schema delegate and two identity hashes, into the configured SQLite
 * helper factory, and invalidation tracking covers only that table. The DAO is created lazily once
 * per database object. No type converters, auto-migrations or auto-migration specs are declared.
 */
package garrador.tech.textrepeater.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import dao.BaseDataDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;

public final class ApplicationDatabase_Impl extends ApplicationDatabase {

    /**
     * Volatile so that the double-checked read in getDao sees a fully constructed DAO published by
     * another thread.
     */
    public volatile BaseDataDao dao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room checks the two identity hash strings against the schema stored in an existing
        // database file when it opens.
        RoomOpenHelper openCallBack = new RoomOpenHelper(configuration, new SchemaDelegate(this, 1, 1), "39b0adc47691b0f5098afb549d3c9f10", "d63b4f7a399648137011dcf6b70a38fe");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(
                context,
                configuration.name,
                openCallBack,
                false, false));
    }

    @Override
    public final BaseDataDao getDao() {
        // The fast path skips locking once the DAO exists, and the second check inside the lock
        // stops two threads from each creating one.
        if (dao != null) {
            return dao;
        } else {
            synchronized (this) {
                if (dao == null) {
                    dao = new BaseDataDao(this, 0);
                }
                return dao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // Fails when called on the main thread, because the delete below is blocking disk work.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Wrapping the delete in a transaction that is always ended in finally means a failure
        // leaves the table unchanged.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `BaseDataModel`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap daoConverters = new HashMap();
        // BaseDataDao needs no type converters, hence the empty list.
        daoConverters.put(BaseDataDao.class, Collections.emptyList());
        return daoConverters;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap al_queue = new HashMap(0);
        HashMap track_miss = new HashMap(0);
        // The two empty maps mean there are no shadow tables or views to track, so only
        // BaseDataModel changes trigger invalidation.
        return new InvalidationTracker(this, al_queue, track_miss, "BaseDataModel");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationsMap) {
        // Returns an empty list because no automatic migrations are defined.
        return Arrays.asList(new Migration[0]);
    }

    /** Called by the schema delegate when the database opens: Room's invalidation tracking starts here. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }
}
