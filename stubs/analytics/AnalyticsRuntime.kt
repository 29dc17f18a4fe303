// Own equivalent (K2-real, NAME-MAP analytics.AnalyticsRuntime) of the gms measurement runtime:
// holds the logger whose warn channel writes to the log; checkInitialized fails on a missing
// logger. Called by app/tagged/TaggedHolder.kt (logEvent).
package analytics

class AnalyticsRuntime(val logger: Logger) {
    class Logger {
        val warn = Channel(android.util.Log.WARN)
    }

    class Channel(private val priority: Int) {
        fun log(subject: String?, message: String) {
            android.util.Log.println(priority, "FA", if (subject == null) message else "$message: $subject")
        }
    }

    companion object {
        @JvmStatic
        fun checkInitialized(logger: Any?) {
            checkNotNull(logger) { "Component not created" }
        }
    }
}
