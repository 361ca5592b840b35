package h1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import y6.c_2;

/** Stand-in for androidx.sqlite's framework SQLiteOpenHelper (internal there), at the callback's version. */
public final class f_2 extends SQLiteOpenHelper {
    public final c_2 refHolder;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public f_2(Context context, String name, c_2 refHolder, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.refHolder = refHolder;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * Empty, whereas androidx's helper calls callback.onCreate (and onUpgrade calls
     * callback.onUpgrade) with the wrapped database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
