/*
 * Supplies app-wide data objects on demand, with kind fixed at construction choosing what invoke
 * returns. Kind 0 returns the single ApplicationDatabase and builds it with Room on first use. Any
 * other kind returns a new TextRepeaterRepository over the DAO of the database held in the app's
 * lazyFirst value, so that path relies on lazyFirst yielding an ApplicationDatabase.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.Room;
import android.content.Context;

import garrador.tech.textrepeater.application.RepeaterApp;
import garrador.tech.textrepeater.data.ApplicationDatabase;


import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import data.TextRepeaterRepository;

import companions.DatabaseCompanion;


public final class DatabaseFactory extends Lambda implements Function0 {
    public final int kind;
    public final RepeaterApp app;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DatabaseCompanion lock = ApplicationDatabase.companion;
                Context context = this.app;
                Intrinsics.checkNotNullParameter(context, "context");
                ApplicationDatabase instance = ApplicationDatabase.instance;
                if (instance == null) {
                    // Double-checked creation of the shared database instance
                    synchronized (lock) {
                        // Read again under the lock because another thread may have built and
                        // stored the instance after the unlocked check; without this, two Room
                        // databases could be created.
                        instance = ApplicationDatabase.instance;
                        if (instance == null) {
                            // Room gets the application context rather than the caller's context,
                            // so the database keeps no reference to a shorter-lived component.
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                            RoomDatabase built = Room.databaseBuilder(applicationContext, ApplicationDatabase.class,
                                    "ApplicationDatabase").build();
                            // Stored in the static field before returning, so later calls find it
                            // on the first check and skip the lock.
                            ApplicationDatabase.instance = (ApplicationDatabase) built;
                            instance = (ApplicationDatabase) built;
                        }
                    }
                }
                return instance;
            }
            default:
                return new TextRepeaterRepository(((ApplicationDatabase) this.app.lazyFirst.getValue()).getDao());
        }
    }

    public DatabaseFactory(RepeaterApp repeaterApp, int i) {
        super(0);
        this.kind = i;
        this.app = repeaterApp;
    }
}
