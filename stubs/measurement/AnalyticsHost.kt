// Own equivalent (K2, NAME-MAP measurement.AnalyticsHost) of the gms measurement holder: the service
// and the handle whose collection is switched. Called by app/tagged/TaggedHolder.kt (setEnabledState).
package measurement

class AnalyticsHost(val service: Service, val handle: Any?) {
    class Service {
        val collectionEnabled = java.util.concurrent.ConcurrentHashMap<Any, Boolean>()

        fun setCollectionEnabled(handle: Any?, enabled: Boolean) {
            collectionEnabled[handle ?: Unit] = enabled
        }
    }
}
