/*
 * Declares the Context-wide preferences DataStore backed by the file named settings, plus an empty
 * Koin module.
 */
package app.di3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import org.koin.dsl.module

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

val appModule = module { }
