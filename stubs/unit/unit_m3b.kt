// Bridge (K2, NAME-MAP unit.Dimension) for app/ui3/LayoutDefaults.kt: `Dimension(v)` = a Dp of v.
@file:Suppress("FunctionName")

package unit

import androidx.compose.ui.unit.Dp

fun Dimension(value: Int): Dp = Dp(value.toFloat())
