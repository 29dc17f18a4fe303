// Bridge (K1): R8 package `a1` = androidx.compose.ui.text.font: `p_2` = FontStyle, `t_2` =
// FontWeight (`x` = Bold).
@file:Suppress("unused", "ClassName")

package a1

import androidx.compose.ui.text.font.FontWeight

typealias p_2 = androidx.compose.ui.text.font.FontStyle
typealias t_2 = FontWeight

val FontWeight.Companion.x: FontWeight get() = FontWeight.Bold
