package app.storage

import android.content.Context
import android.content.SharedPreferences

/** The shared preferences file [fileName] of the app. */
class PreferenceStore(context: Context, val fileName: String) {
    val preferences: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
}
