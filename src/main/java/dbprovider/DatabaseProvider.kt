package dbprovider

import android.content.Context
import androidx.room.Room
import app.dispatch.DelegatingConnectionHandler
import xyz.pellazo.deplan.core.data.LocalDatabase

/**
 * The one LocalDatabase of the process, built on first use. Its callback (DelegatingConnectionHandler
 * kind 1) seeds the currencies when the database file is first created.
 */
object DatabaseProvider {
    const val NAME = "local.db"

    // The database with the application it was built for (one per process; a test host may start
    // a new application in the same process).
    @Volatile
    private var instance: Pair<Context, LocalDatabase>? = null

    @Suppress("UNUSED_PARAMETER")
    fun getDatabase(context: Context, unused: Any?): LocalDatabase {
        val app = context.applicationContext
        instance?.let { (owner, db) -> if (owner === app) return db }
        return synchronized(this) {
            instance?.takeIf { it.first === app }?.second
                ?: Room.databaseBuilder(app, LocalDatabase::class.java, NAME)
                    .addCallback(DelegatingConnectionHandler(app, 1))
                    .build()
                    .also { instance = app to it }
        }
    }
}
