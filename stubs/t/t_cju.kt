// Bridge (K1): `t.y0_2` = androidx.compose.foundation.ScrollState (`i` its Saver, `c` its
// interaction source); `t.Z_2(0, 2)` = rememberScrollState's init lambda `{ ScrollState(0) }`.
@file:Suppress("unused", "ClassName", "UNUSED_PARAMETER")

package t

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias y0_2 = ScrollState

val ScrollState.Companion.i get() = ScrollState.Saver

class Z_2(private val initial: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ScrollState(initial)
}
