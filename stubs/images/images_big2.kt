// Bridge (K2, NAME-MAP images): Coil's AsyncImagePainter states and the painter an image draws
// (app/ui3/ComposeBlockLambda.kt kind 2).
package images

typealias ImageModel = androidx.compose.ui.graphics.painter.Painter
typealias LoadedState = coil3.compose.AsyncImagePainter.State.Success
typealias EmptyState = coil3.compose.AsyncImagePainter.State.Empty
typealias ErrorState = coil3.compose.AsyncImagePainter.State.Error
typealias LoadingState = coil3.compose.AsyncImagePainter.State.Loading
