// Bridge (K1): more R8 letters of material3's ColorScheme (`W.L_2`, fields in declaration order)
// and Typography/Shapes read by app/support/AppUtils.kt: ColorScheme `l` tertiaryContainer, `o`
// onBackground, `u` inverseSurface, `F` surfaceContainer, `I` surfaceContainerLow; Typography `o`
// labelSmall.
@file:Suppress("unused")
package W

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

val ColorScheme.l: Color get() = tertiaryContainer
val ColorScheme.o: Color get() = onBackground
val ColorScheme.u: Color get() = inverseSurface
val ColorScheme.F: Color get() = surfaceContainer
val Typography.o: TextStyle get() = labelSmall
