// Bridge: the app surface `M4.h_2.f` (stubs/M4/M4_detail.kt) with its colour given as a Color read
// from the theme (app/content/TitleSectionContent.kt's background surface).
@file:Suppress("unused")

package M4

fun h_2.f(
    modifier: androidx.compose.ui.Modifier?, tonalElevation: Float, shadowElevation: Float, color: androidx.compose.ui.graphics.Color,
    content: Any, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = h_2.f(modifier, tonalElevation, shadowElevation, color.value.toLong(), content, composer, changed, default)
