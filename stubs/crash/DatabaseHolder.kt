// Own equivalent (K2-real, NAME-MAP crash.DatabaseHolder) of Crashlytics' breadcrumb handler: holds
// the core (start time, disk-write worker, the log written). Called by app/tagged/TaggedHolder.kt (logBreadcrumb) and BreadcrumbTask.
package crash

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DatabaseHolder(val core: Core) {
    class Workers(val diskWrite: ExecutorService = Executors.newSingleThreadExecutor())

    class Core(val startTime: Long = System.currentTimeMillis(), val workers: Workers = Workers()) {
        val log = java.util.concurrent.CopyOnWriteArrayList<Pair<Long, String>>()
    }
}
