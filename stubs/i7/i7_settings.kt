// Stand-in (the markdown renderer is not served; see com/mikepenz/markdown): R8 `i7.j_2` = the
// arguments of ImageTransformer.placeholderConfig (density `a`, container size `b`, intrinsic image
// size `c`, packed Sizes in states); `i7.o_2(size)` = PlaceholderConfig (its packed size).
package i7

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density

class j_2(@JvmField val a: Density, @JvmField val b: State<*>, @JvmField val c: State<*>)

class o_2(@JvmField val size: Long)
