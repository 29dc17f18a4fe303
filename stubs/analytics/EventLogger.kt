// Own equivalent (K2-real, NAME-MAP analytics.EventLogger) of the gms measurement internal
// interface that logs an analytics event (params, app id, name). Called by app/tagged/TaggedHolder.kt, which implements it.
package analytics

import android.os.Bundle

interface EventLogger {
    fun logEvent(p1: Bundle?, p2: String?, p3: String?)
}
