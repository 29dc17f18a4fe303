// Bridge (K2): Room names used unqualified by the Room copies in app/dispatch: `AppDatabase` =
// androidx.room.RoomDatabase (`checkAccess()` = assertNotMainThread, `checkState()` =
// assertNotSuspendingTransaction, `openHelper()` = openHelper, `connection()` = writableDatabase),
// `InvalidationTracker` = androidx.room.InvalidationTracker (`refresher.refresh()` = its suspend
// refresh() over no named tables [guess]), `PrepareResult` = RoomOpenDelegate.ValidationResult.
@file:Suppress("RestrictedApi")

package app.dispatch

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias AppDatabase = RoomDatabase
typealias InvalidationTracker = androidx.room.InvalidationTracker
typealias PrepareResult = RoomOpenDelegate.ValidationResult

fun RoomDatabase.checkAccess() = assertNotMainThread()
fun RoomDatabase.checkState() = assertNotSuspendingTransaction()
fun RoomDatabase.openHelper(): SupportSQLiteOpenHelper = openHelper
fun SupportSQLiteOpenHelper.connection(): SupportSQLiteDatabase = writableDatabase

val androidx.room.InvalidationTracker.refresher: androidx.room.InvalidationTracker get() = this
