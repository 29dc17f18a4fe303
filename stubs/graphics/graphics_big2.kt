// For app/dispatch/DispatchFunction.kt kinds 17-18. `LayerScope` = ui's GraphicsLayerScope (K2).
// `GraphicsContext` is ui's GraphicsContext as that kind uses it: the layers it creates are read
// and moved through members the served ui keeps internal (the layer's packed top-left, its
// implementation's position and scale), so it is a small own equivalent over the real context
// and layer.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsContext(val context: androidx.compose.ui.graphics.GraphicsContext) {
    fun createLayer(): Layer = Layer(context.createGraphicsLayer())
}

/** A graphics layer as the compiled code handles it. */
class Layer(val layer: GraphicsLayer) {
    /** The top-left offset, packed (x high, y low). */
    var topLeft: Long
        get() = (layer.topLeft.x.toLong() shl 32) or (layer.topLeft.y.toLong() and 0xffffffffL)
        set(value) { layer.topLeft = IntOffset((value shr 32).toInt(), value.toInt()) }
    val size: IntSize get() = layer.size
    val impl: Impl = Impl(layer)

    fun setAlpha(alpha: Float) { layer.alpha = alpha }
    fun setPivotOffset(offset: Long) { layer.pivotOffset = Offset(offset) }

    /** The layer's implementation: position and scale. */
    class Impl(private val layer: GraphicsLayer) {
        fun setPosition(x: Int, size: IntSize, y: Int) { layer.topLeft = IntOffset(x, y) }
        fun scaleX(): Float = layer.scaleX
        fun setScaleX(scale: Float) { layer.scaleX = scale }
        fun scaleY(): Float = layer.scaleY
        fun setScaleY(scale: Float) { layer.scaleY = scale }
    }
}
