// Bridge (K1): Coil compose defaults under R8 names (app/providers/ServiceProvider.kt kinds 7, 8,
// the defaults of LocalAsyncImageModelEqualityDelegate / LocalAsyncImagePreviewHandler):
// `n3.a_2.a` = AsyncImageModelEqualityDelegate.Default, `n3.l_2.a` = AsyncImagePreviewHandler.Default.
@file:Suppress("unused")

package n3

val coil3.compose.AsyncImageModelEqualityDelegate.Companion.a: coil3.compose.AsyncImageModelEqualityDelegate
    get() = coil3.compose.AsyncImageModelEqualityDelegate.Default

val coil3.compose.AsyncImagePreviewHandler.Companion.a: coil3.compose.AsyncImagePreviewHandler
    get() = coil3.compose.AsyncImagePreviewHandler.Default
