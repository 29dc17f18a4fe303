// Own equivalent (K2-real, NAME-MAP analytics.AnalyticsCore) of the gms measurement core: its
// runtime (may be null), the handler its event tasks are posted to, and the events it logged.
// Called by app/tagged/TaggedHolder.kt (logEvent) and measurement/EventTask.kt.
package analytics

import android.os.Bundle
import android.os.Handler

class AnalyticsCore(val runtime: AnalyticsRuntime?, private val handler: Handler) {
    class Event(val appId: String?, val name: String?, val params: Bundle?)

    val events = java.util.concurrent.CopyOnWriteArrayList<Event>()

    fun scheduler(): Handler = handler

    fun log(appId: String?, name: String?, params: Bundle?) {
        events.add(Event(appId, name, params))
    }
}
