// Own equivalent (K3, NAME-MAP measurement.EventTask) of the gms measurement task that logs one event
// on the core's handler: it hands app id, name and params to the holder's analytics.AnalyticsCore.
// Called by app/tagged/TaggedHolder.kt (logEvent).
@file:Suppress("UNUSED_PARAMETER")

package measurement

import android.os.Bundle

class EventTask(private val holder: app.tagged.TaggedHolder, private val appId: String?, private val name: String?, private val params: Bundle?, kind: Int) : Runnable {
    override fun run() {
        (holder.value as analytics.AnalyticsCore).log(appId, name, params)
    }
}
