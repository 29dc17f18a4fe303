// Bridge (K1): R8 package `m1` = androidx.compose.ui.window (the Dialog internals the tree's copy
// of `Dialog` reaches, CommonUtils.ComposeDialog). `r_2` = DialogProperties, `d_2.b` = the
// dialog-id initializer (a random UUID), `s_2(...)` = the library's internal DialogWrapper (typed
// here by its public supertype ComponentDialog); on it `w` = its DialogLayout (held by
// DialogLayoutRef), on that `z` = the content state, `D` = shouldCreateCompositionOnAttachedToWindow,
// `c()` = createComposition(). `a_2(dialog, 0)` = the DisposableEffect body (show, and on dispose
// dismiss and dispose the composition); `b_2(dialog, onDismiss, properties, layoutDirection, 0)` =
// the SideEffect that updates the dialog's parameters; `e.b` = the dialog layout's measure policy.
@file:Suppress("unused", "ClassName", "FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import java.util.UUID

typealias r_2 = DialogProperties

object d_2 {
    @JvmField val b: () -> UUID = { UUID.randomUUID() }
}

typealias s_2 = ComponentDialog

fun s_2(
    onDismissRequest: Function0<*>, properties: DialogProperties?, view: View,
    layoutDirection: LayoutDirection, density: Density, dialogId: UUID,
): ComponentDialog = androidx.compose.ui.window.DialogWrapper(
    onDismissRequest as () -> Unit, properties ?: DialogProperties(), view, layoutDirection, density, dialogId,
)

private val wrapperClass: Class<*> = Class.forName("androidx.compose.ui.window.DialogWrapper")
private val layoutClass: Class<*> = Class.forName("androidx.compose.ui.window.DialogLayout")

/** DialogWrapper.dialogLayout */
val ComponentDialog.w: DialogLayoutRef
    get() = DialogLayoutRef(wrapperClass.getDeclaredField("dialogLayout").apply { isAccessible = true }.get(this) as AbstractComposeView)

/**
 * The dialog's DialogLayout (internal to compose-ui) under the R8 member names the caller uses:
 * `z` its content state, `D` shouldCreateCompositionOnAttachedToWindow, `c()` createComposition().
 */
class DialogLayoutRef(val view: AbstractComposeView) {
    fun setParentCompositionContext(parent: androidx.compose.runtime.CompositionContext?) = view.setParentCompositionContext(parent)

    val z: ContentSlot
        get() = ContentSlot(layoutClass.getDeclaredField("content\$delegate").apply { isAccessible = true }.get(view) as MutableState<Any?>)

    var D: Boolean
        get() = layoutClass.getDeclaredField("shouldCreateCompositionOnAttachedToWindow").apply { isAccessible = true }.getBoolean(view)
        set(value) = layoutClass.getDeclaredField("shouldCreateCompositionOnAttachedToWindow").apply { isAccessible = true }.setBoolean(view, value)

    fun c() = view.createComposition()
}

/** The dialog layout's content state; `setValue(content)` replaces the content it composes. */
class ContentSlot(private val state: MutableState<Any?>) {
    fun setValue(value: Any?) {
        state.value = value
    }
}

private fun ComponentDialog.disposeDialogComposition() {
    wrapperClass.getDeclaredMethod("disposeComposition").invoke(this)
}

class a_2(private val dialog: ComponentDialog, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dialog.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.disposeDialogComposition()
            }
        }
    }
}

class b_2(
    private val dialog: ComponentDialog, private val onDismissRequest: Function0<*>, private val properties: DialogProperties?,
    private val layoutDirection: LayoutDirection, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        wrapperClass.getDeclaredMethod("updateParameters", Function0::class.java, DialogProperties::class.java, LayoutDirection::class.java)
            .invoke(dialog, onDismissRequest, properties ?: DialogProperties(), layoutDirection)
    }
}

/**
 * `e.b` = the dialog layout's measure policy: the children are measured with the incoming
 * constraints, the layout takes the largest width and height (the minimum when there is no
 * child), and every child is placed at the origin.
 */
object e {
    @JvmField val b: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
