// Bridge (K1): R8 package `U0` = androidx.compose.ui.spatial. `a_2` = RectManager (`a` = its
// RectList), `RectList.q(id, block)` = withRect(id) { l, t, r, b -> }.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "unused", "ClassName")

package U0

import androidx.compose.ui.spatial.RectList
import androidx.compose.ui.spatial.RectManager

typealias a_2 = RectManager

val RectManager.a: RectList get() = rects

fun RectList.q(id: Int, block: (Int, Int, Int, Int) -> Unit): Boolean = withRect(id, block)
