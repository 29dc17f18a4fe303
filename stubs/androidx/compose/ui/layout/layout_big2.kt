// Bridge (K1, OBF-MAP androidx.compose.ui.layout.a_2): ui-layout's merged static holder:
// `b(modifier, onPositioned)` = Modifier.onGloballyPositioned, `c(modifier, id)` = Modifier.layoutId
// (app/ui3/ComposeBlockLambda.kt).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)

    fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
