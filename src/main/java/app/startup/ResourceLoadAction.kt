/*
 * Loads the Strings.message text through StringLoader with the given context and shows it through
 * the message host.
 */
package app.startup

import android.content.Context
import res.Strings
import text.StringLoader
import ui.MessageHost

class ResourceLoadAction (
    private val dataStore: MessageHost,
    private val context: Context,
) {
    suspend fun run() {
        val message = StringLoader.getString(context, Strings.message)
        dataStore.showMessage(message)
    }
}
