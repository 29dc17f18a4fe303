// Stand-in (d, library unknown): R8 package `w`. `k_2` holds a state `a` whose value is a `j_2`;
// `h_2.a` is its empty value (what `resetState` puts back). Members called only.
@file:Suppress("unused", "ClassName")

package w

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A state value. */
interface j_2

/** The empty value. */
object h_2 : j_2 {
    @JvmStatic val a: j_2 get() = this
}

class k_2 {
    @JvmField val a: MutableState<j_2> = mutableStateOf(h_2.a)
}
