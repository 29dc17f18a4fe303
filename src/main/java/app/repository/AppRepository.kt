package app.repository

import android.content.Context
import app.config.StoreConfig
import app.source.DataSource
import app.storage.PreferenceStore

/** The repository built by DispatchLambda kind 9 from its store configuration and sources. */
class AppRepository(
    val context: Context,
    val config: StoreConfig,
    val store: PreferenceStore,
    val source: DataSource,
)
