// App class (K3, exists nowhere): a loader that loads; called by app/dispatch/DispatchLambda.kt
// kinds 12, 19.

package sync

fun interface DataLoader {
    fun load(): Any?
}
