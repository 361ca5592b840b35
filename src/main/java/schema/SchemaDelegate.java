/*
 * Creates the BaseDataModel table and Room's master table when the database is first made, drops
 * the data table when asked, and hands each opened database to the ApplicationDatabase_Impl.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import garrador.tech.textrepeater.data.ApplicationDatabase_Impl;

/** Creates and opens the BaseDataModel schema, as Room's generated delegate does. */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final ApplicationDatabase_Impl database;

    public SchemaDelegate(ApplicationDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Every column except id is NOT NULL, so inserting a row with a null title, text or type
        // fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BaseDataModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `type` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets a rerun overwrite the row keyed by id 42 instead of failing on
        // the primary key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39b0adc47691b0f5098afb549d3c9f10')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `BaseDataModel`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
