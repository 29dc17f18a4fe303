// Bridge (K1): `B.k_2.g(space)` (Arrangement.spacedBy) with the Dp as an Int literal, as
// app/common/ComposeJsonUtils.kt passes it.
@file:Suppress("unused")

package B

fun k_2.g(space: Int): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = g(space.toFloat())

/** `d_2.a(modifier, alignment, content, composer, changed)` = Box(modifier, contentAlignment, content), compiled form. */
@Suppress("UNCHECKED_CAST")
fun d_2.a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
    val body: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit =
        if (content is androidx.compose.runtime.internal.ComposableLambda) {
            { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        } else {
            content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit
        }
    a0.runComposable(composer) {
        androidx.compose.foundation.layout.Box(modifier, alignment ?: androidx.compose.ui.Alignment.TopStart, content = body)
    }
}
