/*
 * Maps saved texts to the BaseDataModel table by hand. insert and delete go through write, which
 * runs one compiled statement inside a transaction. getAll returns LiveData that requeries the
 * whole table each time the invalidation tracker reports a change to it, and builds RepeatedText
 * objects with their ids set.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.RepeatedText;

import java.util.ArrayList;
import java.util.List;

/** Data access for the BaseDataModel table, written as Room would generate it. */
public final class BaseDataDao {
    public final RoomDatabase database;

    public BaseDataDao(RoomDatabase database, int kind) {
        this.database = database;
    }

    public final void insert(RepeatedText item) {
        write("INSERT INTO BaseDataModel (title, text, type) VALUES (?, ?, ?)", item.title, item.text, item.type);
    }

    public final void delete(RepeatedText item) {
        write("DELETE FROM BaseDataModel WHERE id = ?", item.id);
    }

    /** Every saved text, newest first; refreshed whenever the table changes. */
    public final LiveData<List<RepeatedText>> getAll() {
        return database.getInvalidationTracker().createLiveData(new String[]{"BaseDataModel"}, false, () -> {
            List<RepeatedText> items = new ArrayList<>();
            try (Cursor cursor = database.query("SELECT id, title, text, type FROM BaseDataModel ORDER BY id DESC", null)) {
                while (cursor.moveToNext()) {
                    // Columns are read by position in the SELECT: 0 id, 1 title, 2 text, 3 type.
                    // The id is assigned afterwards because the constructor has no id parameter.
                    RepeatedText item = new RepeatedText(cursor.getString(1), cursor.getString(2), cursor.getInt(3));
                    item.id = cursor.getInt(0);
                    items.add(item);
                }
            }
            return items;
        });
    }

    private void write(String sql, Object... args) {
        // Room refuses here a blocking write made from inside a suspending transaction. The write
        // blocks, so callers run it off the main thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            SupportSQLiteStatement statement = database.compileStatement(sql);
            // Placeholders are 1-based: insert binds title to 1, text to 2 and type to 3. An
            // Integer binds as a long, and anything else is cast to String.
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof Integer) {
                    statement.bindLong(i + 1, (Integer) args[i]);
                } else {
                    statement.bindString(i + 1, (String) args[i]);
                }
            }
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the change back, so an exception before it
            // leaves the table unchanged.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
