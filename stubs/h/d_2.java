package h;

import androidx.room.RoomDatabase;

/** Stand-in for Room's shared statement (its query and database are not public): the SQL (n) and database (a). */
public final class d_2 {
    public final RoomDatabase a;
    private final String sql;

    public d_2(RoomDatabase a, String sql) {
        this.a = a;
        this.sql = sql;
    }

    public String n() {
        return sql;
    }
}
