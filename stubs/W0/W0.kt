// Bridge: R8 package `W0` = androidx.compose.ui.text: `N_2` = TextStyle.
@file:Suppress("unused", "ClassName")

package W0

typealias N_2 = androidx.compose.ui.text.TextStyle
