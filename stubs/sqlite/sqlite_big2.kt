// For app/dispatch/DispatchLambda.kt kind 9 (androidx.sqlite's lazy open helper):
// `OpenHelperConfig` = own equivalent of FrameworkSQLiteOpenHelper's private fields (context, name,
// callback, no-backup directory, write-ahead logging); `DatabaseOpenHelper(context, name, ref,
// callback)` = the framework open helper for that name, made through the public factory.
@file:Suppress("FunctionName")

package sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class OpenHelperConfig(
    val context: Context, val name: String?, val callback: SupportSQLiteOpenHelper.Callback,
    val useNoBackupDirectory: Boolean, val writeAheadLoggingEnabled: Boolean,
)

fun DatabaseOpenHelper(context: Context, name: String?, ref: handlers.DispatchHandler, callback: SupportSQLiteOpenHelper.Callback): SupportSQLiteOpenHelper =
    FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build())
