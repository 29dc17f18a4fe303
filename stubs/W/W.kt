// Bridge (K1): package `W` = androidx.compose.material3 (1.4) under R8 names, with small lambda
// classes that R8 merged into it. Members here are the ones app/consent/NavLambda.kt uses.
package W

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.min

@OptIn(ExperimentalMaterial3Api::class)
typealias E3_2 = SheetState
typealias H4_2 = ColorProducer

/** The label position of an outlined text field (passed through, not read). */
typealias I4_2 = androidx.compose.material3.TextFieldLabelPosition

/** `ColorProducer()`. */
fun ColorProducer.a() = invoke()

/** RadioButton's private constants: `c` = RadioStrokeWidth. */
object d3_2 {
    val c = 2.dp
}

/** Semantics action lambda (kind 3): runs the block, reports the action handled. */
class a0_2(val kind: Int, val block: () -> Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        block()
        return true
    }
}

/** Merged Function1 lambda group; kind 2 is a graphics-layer record block that draws the content. */
class n4_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            2 -> (p as ContentDrawScope).drawContent()
            else -> throw IllegalArgumentException("n4_2 kind $kind")
        }
        return Unit
    }
}

/** Draw-layer block (kind 1): draws the recorded layer. */
class C0_2(val layer: GraphicsLayer, val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawLayer(layer)
}

/**
 * A global-layout listener on a view that calls `callback` on each layout pass (the exposed
 * dropdown menu's keyboard listener); `dispose()` removes it.
 */
class A0_2(val view: View, val callback: () -> Any?) : ViewTreeObserver.OnGlobalLayoutListener {
    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        callback()
    }

    fun dispose() = view.viewTreeObserver.removeOnGlobalLayoutListener(this)
}

/**
 * The anchor of an exposed dropdown menu: its expanded flag and the change callback; `toggle`
 * flips it and moves focus to the anchor.
 */
class w0_2(val expanded: () -> Boolean, val onExpandedChange: (Boolean) -> Unit) {
    fun toggle(focus: FocusRequester) {
        onExpandedChange(!expanded())
        focus.requestFocus()
    }
}

/** ModalBottomSheet's private predictive-back scale helpers (`d` scaleX, `e` scaleY). */
object C2_2 {
    fun d(scope: GraphicsLayerScope, progress: Float): Float {
        val width = scope.size.width
        return if (width.isNaN() || width == 0f) 1f
        else 1f - lerp(0f, min(with(scope) { 48.dp.toPx() }, width), progress) / width
    }

    fun e(scope: GraphicsLayerScope, progress: Float): Float {
        val height = scope.size.height
        return if (height.isNaN() || height == 0f) 1f
        else 1f - lerp(0f, min(with(scope) { 24.dp.toPx() }, height), progress) / height
    }
}

/** SheetState's draggable-state offset (`d.j.h()`). */
@OptIn(ExperimentalMaterial3Api::class)
class SheetOffset(private val state: SheetState) {
    val j: SheetOffset get() = this
    fun h(): Float = runCatching { state.requireOffset() }.getOrDefault(Float.NaN)
}

@OptIn(ExperimentalMaterial3Api::class)
val SheetState.d: SheetOffset get() = SheetOffset(this)
