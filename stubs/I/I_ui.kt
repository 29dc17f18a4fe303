// Bridge (K1): R8 package `I` = androidx.compose.foundation.shape, the names the generic UI pieces
// use: `a_2` = CornerSize (`a(size, density)` = toPx of a packed Size), `f_2` = RoundedCornerShape
// (read as CornerBasedShape: theme shapes are typed so; `a`..`d` = topStart, topEnd,
// bottomEnd, bottomStart).
@file:Suppress("unused", "ClassName")

package I

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Density

typealias a_2 = CornerSize
typealias f_2 = CornerBasedShape

val CornerBasedShape.a: CornerSize get() = topStart
val CornerBasedShape.b: CornerSize get() = topEnd
val CornerBasedShape.c: CornerSize get() = bottomEnd
val CornerBasedShape.d: CornerSize get() = bottomStart

/** CornerSize.toPx(shapeSize, density) with the size packed in a Long. */
fun CornerSize.a(size: Long, density: Density): Float = toPx(s0.unpackSize(size), density)
