/*
 * Declares an abstract Room database that exposes one DAO, with a volatile static instance slot
 * that every thread sees, plus a companion object.
 */
package garrador.tech.textrepeater.data;

import androidx.room.RoomDatabase;

import dao.BaseDataDao;

import companions.DatabaseCompanion;

public abstract class ApplicationDatabase extends RoomDatabase {

    public abstract BaseDataDao getDao();

    public static volatile ApplicationDatabase instance;

    public static final DatabaseCompanion companion = new DatabaseCompanion(null);
}
