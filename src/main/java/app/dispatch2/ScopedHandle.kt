package app.dispatch2

import app.content.ComposableContent
import app.content.OnSelectCallback
import app.plugin.PluginKey
import app.providers.ServiceProvider
import java.io.Closeable

/** Closeable plugin instance holding its key, configuration and body. */
class ScopedHandle(

    val key: PluginKey,

    val config: Any,

    val channel: OnSelectCallback?,

) : Closeable {

    /** Cleanup hook run by [close]. */
    var onClose: ComposableContent = ServiceProvider(27)

    /** Closes the scoped handle. */
    override fun close() {
        // Runs whatever onClose holds at the time, and each call to close invokes it again.
        onClose.invoke()
    }
}
