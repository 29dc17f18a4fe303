// App type (K3, NAME-MAP restart.Restarter): the receiver of app/di2/ActionThunk.kt kinds 6 and up,
// whose `restart()` the reference runs; what restarts is the implementer's.
package restart

fun interface Restarter {
    fun restart()
}
