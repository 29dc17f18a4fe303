// Bridge (K1): package `n3` = Coil 3 compose (coil3.compose). `g_2` = AsyncImagePainter.State,
// `m_2` = ImagePainter (paints a Coil Image).
package n3

typealias g_2 = coil3.compose.AsyncImagePainter.State
typealias m_2 = coil3.compose.ImagePainter
