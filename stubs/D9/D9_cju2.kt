// Bridge (K1, kotlinx-io 0.7): `D9.j_2.d(segment)` = Segment.isEmpty() (size == 0), as
// app/common/ComposeJsonUtils.kt readFromChannel reads it.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D9

fun j_2.d(segment: kotlinx.io.Segment): Boolean = segment.size == 0
