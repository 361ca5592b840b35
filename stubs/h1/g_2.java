package h1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite's framework open helper (its fields are internal there): context (s),
 * name (t), callback (u), no-backup directory (v), data loss allowed (w), write-ahead logging (y).
 */
public final class g_2 {
    public Context s;
    public String t;
    public SupportSQLiteOpenHelper.Callback u;
    public boolean v;
    public boolean w;
    public boolean y;
}
