// App piece (K3, written from its caller ui/content/ItemContent.kt kind 0): the merged modifier
// lambda `SimpleCallback(5)`, remembered and applied to the amount only when it is positive: the
// padding that the amount takes inside its coloured bar.
package app.callbacks

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SimpleCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> (p1 as Modifier).padding(horizontal = 6.dp, vertical = 2.dp)
        else -> throw IllegalArgumentException("callback kind $kind")
    }
}
