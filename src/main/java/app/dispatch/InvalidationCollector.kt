/*
 * Collecting only triggers a refresh through the owner's refresher.
 */
package app.dispatch

class InvalidationCollector(val owner: InvalidationTracker) {
    suspend fun collect() {
        owner.refresher.refresh()
    }
}
