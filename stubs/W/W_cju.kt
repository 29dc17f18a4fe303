// Bridge (K1): more material3 Typography styles under their R8 letters (declaration order
// displayLarge = a ... labelSmall = o), read by app/common/ComposeJsonUtils.kt.
@file:Suppress("unused")

package W

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Typography.f: TextStyle get() = headlineSmall
