// Bridge (K1): package `n3` = Coil 3 compose. `g_2` = AsyncImagePainter.State.
package n3

typealias g_2 = coil3.compose.AsyncImagePainter.State
