// Own equivalent (K2-real, NAME-MAP crash.BreadcrumbTask) of Crashlytics' log-write task: writes one
// message, with its time since the core's start, to the core's log. Called by app/tagged/TaggedHolder.kt (logBreadcrumb).
@file:Suppress("UNUSED_PARAMETER")

package crash

class BreadcrumbTask(private val core: DatabaseHolder.Core, private val time: Long, private val message: String, kind: Int) : Runnable {
    override fun run() {
        core.log.add(time to message)
    }
}
