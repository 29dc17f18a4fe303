// Bridge: R8 package `z` = androidx.compose.foundation.interaction. `l_2` = MutableInteractionSource.
@file:Suppress("unused")

package z

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
