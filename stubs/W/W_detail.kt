// Bridge (K1): more material3 names of package `W` (OBF-MAP W.L_2, W.m5_2), as the expenses list's
// empty state (app/content/EmptyStateContent.kt) reads them: `ColorScheme.I` = surfaceContainerLow,
// `Typography.m` = labelLarge.
package W

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

val ColorScheme.I: Color get() = surfaceContainerLow
val Typography.m: TextStyle get() = labelLarge
