package h1;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite's framework database wrapper (internal there): the wrapped database (s). */
public final class c_2 {
    public final SQLiteDatabase s;

    public c_2(SQLiteDatabase s) {
        this.s = s;
    }
}
