// For app/dispatch/DispatchFunction.kt. Kind 20 is the snackbar host's fade-list predicate
// (B2.A_2(key, 20), app/ui/handlers/ActionHandler.kt kind 11): `AnchorItem` = the host's fade item
// (stubs/W/W_settings.kt FadeItem; its `value` = its key, stubs/app/dispatch/dispatch_big2.kt),
// `AnchorValue` = the key, a SnackbarData. `ModalDialog` = android.app.Dialog. Own equivalents of
// material3 internals (the top/bottom app bar's captured scroll behaviour, its window and coordinates
// holders, and the FAB visibility node of a later material3, with the layer it records and draws):
// only the members the file reads.
package material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates

typealias AnchorItem = W.FadeItem
typealias AnchorValue = androidx.compose.material3.SnackbarData?
typealias ModalDialog = android.app.Dialog

class TopBarLayout(val scrollBehavior: TopAppBarScrollBehavior)

class BottomBarLayout(val scrollBehavior: BottomAppBarScrollBehavior)

/** Gives the coordinates something is anchored to. */
class CoordinatesHolder(val coordinatesProvider: () -> LayoutCoordinates)

/** Holds a window's teardown; disposing it runs that teardown. */
class WindowHolder(private val onDispose: () -> Unit) {
    fun dispose() = onDispose()
}

/** The FAB visibility node's state: alpha and scale animations, the scale it starts from, its alignment. */
class AnimatedDrawNode(
    val alphaAnimation: Animatable<Float, AnimationVector1D>,
    val scaleAnimation: Animatable<Float, AnimationVector1D>,
    val initialScale: Float,
    val alignment: Alignment,
)

/** Records the content into the padded layer: the content moved in by the padding. */
class ShadowContentDrawer(val padding: Float) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) { translate(padding, padding) { this@with.drawContent() } }
}

/** Draws the recorded layer in place of the content. */
class LayerDrawCallback(val layer: graphics.Layer, val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawLayer(layer.layer)
}
