/*
 * Runs one of several zero-argument actions against one captured object, chosen by the integer
 * variant. Each branch casts captured to the type it needs, so a variant paired with the wrong
 * object fails with a ClassCastException. invoke returns a built value for variants 0 to 3. For
 * variant 4 and any other value it calls runAction and returns Unit.
 */
package androidx.lifecycle

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import garrador.tech.textrepeater.application.RepeaterApp
import garrador.tech.textrepeater.ui.activities.MainActivity
import garrador.tech.textrepeater.ui.activities.SplashScreenActivity
import controls.RepeaterController
import java.io.File
import kotlin.jvm.internal.Lambda
import mainscreen.MainDelegate
import splash.SplashAdCallback

// Shared body of several no-argument lambdas; variant selects which one runs on captured.
class ActionLambda(
    val variant: Int,
    val captured: Any?
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Variant 4 shows the app-open ad through the application's manager, with the splash activity
     * as host. Every other variant treats captured as a RepeaterController. Only when it is ready
     * does it apply and then store its current selection.
     */
    fun runAction() {
        when (variant) {
            4 -> {
                val splashScreenActivity = captured as SplashScreenActivity
                val repeaterApp = splashScreenActivity.application as RepeaterApp
                repeaterApp.appOpenAdManager.showAdIfAvailable(splashScreenActivity, SplashAdCallback(splashScreenActivity))
            }
            else -> {
                val controller = captured as RepeaterController
                if (controller.isReady()) {
                    controller.applySelection(controller.getSelection())
                    controller.storeSelection(controller.getSelection())
                }
            }
        }
    }

    override fun invoke(): Any {
        when (variant) {
            0 -> return m8.d_2.k(captured as ViewModelStoreOwner)
            1 -> {
                val statement = captured as h.d_2
                val sql = statement.n()
                val database = statement.a as androidx.room.RoomDatabase
                // Both Room checks run before the writable database is opened, so a disallowed
                // call stops here instead of compiling the statement.
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                return database.openHelper.writableDatabase.compileStatement(sql)
            }
            2 -> {
                val delegate = captured as h1.g_2
                val helper: SQLiteOpenHelper
                // The name is resolved to an absolute path under noBackupFilesDir only when t is
                // non-null and v is true. Otherwise t goes to the helper unchanged, null included.
                if (delegate.t != null && delegate.v) {
                    val context: Context = delegate.s
                    val file = File(context.noBackupFilesDir, delegate.t)
                    val absolutePath = file.absolutePath
                    helper = h1.f_2(context, absolutePath, y6.c_2(9, null), delegate.u, delegate.w)
                } else {
                    helper = h1.f_2(delegate.s, delegate.t, y6.c_2(9, null), delegate.u, delegate.w)
                }
                // The write-ahead logging flag is applied to the helper after it is built and
                // before it is returned.
                helper.setWriteAheadLoggingEnabled(delegate.y)
                return helper
            }
            3 -> return MainDelegate(captured as MainActivity)
            4 -> {
                runAction()
                return Unit
            }
            else -> {
                runAction()
                return Unit
            }
        }
    }
}
