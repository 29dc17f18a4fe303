// Bridge: R8 package `n3` = Coil 3 compose (coil3.compose): `m_2` = ImagePainter (paints a Coil Image).
@file:Suppress("unused", "ClassName")

package n3

typealias m_2 = coil3.compose.ImagePainter
