// App helper (K3, NAME-MAP state.States): creates a mutable Boolean state. Called by app/tagged/TaggedHolder.kt (kind 23).
package state

object States {
    @JvmStatic
    fun create(initial: Boolean): androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(initial)
}
