// Bridge (K2, NAME-MAP vectors.VectorImage): ui-graphics' ImageVector (app/ui3/ComposeBlockLambda.kt).
package vectors

typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
