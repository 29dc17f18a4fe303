// Bridge (K1): compose's ScrollingLayoutElement(state, reverseScrolling, isVertical) (internal to
// Kotlin, public on the JVM: what verticalScroll adds), under its class name, as the copy of
// Modifier.scroll in app/common/ComposeJsonUtils.kt builds it: (state, isVertical), not reversed.
@file:Suppress("unused", "FunctionName")

package bridges.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier

fun ScrollingLayoutElement(state: ScrollState, isVertical: Boolean): Modifier {
    val cls = Class.forName("androidx.compose.foundation.ScrollingLayoutElement")
    val constructor = cls.getConstructor(ScrollState::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
    return constructor.newInstance(state, false, isVertical) as Modifier
}
