// Own equivalent (K2, NAME-MAP events.EventReceiver) of Crashlytics' AnalyticsEventReceiver: an
// analytics event (params, name) arrives as a breadcrumb. Called by app/tagged/TaggedHolder.kt, which implements it.
package events

import android.os.Bundle

interface EventReceiver {
    fun logBreadcrumb(params: Bundle, event: String)
}
