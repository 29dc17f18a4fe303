// Bridge (K2): `vectorpath.PathBuilder(kind)` = androidx.compose.ui.graphics.vector.PathBuilder()
// (R8's trailing class-id argument dropped).
package vectorpath

@Suppress("UNUSED_PARAMETER")
fun PathBuilder(kind: Int): androidx.compose.ui.graphics.vector.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()
