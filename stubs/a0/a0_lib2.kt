// Bridge (K1, called from Java): `a0.IndexHolder(initial)` = compose runtime's mutableIntStateOf
// (a snapshot Int state), read with `get()` and written with `set(value)`.
package a0

import androidx.compose.runtime.mutableIntStateOf

class IndexHolder(initial: Int) {
    private val state = mutableIntStateOf(initial)

    fun get(): Int = state.intValue

    fun set(value: Int) {
        state.intValue = value
    }
}
