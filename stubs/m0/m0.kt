// Bridge (K1): package `m0` = androidx.compose.ui. `r_2` = Modifier; `k0(other)` = then.

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package m0

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize

typealias r_2 = Modifier

fun Modifier.k0(other: Modifier): Modifier = then(other)
// Bridge (K1): obfuscated compose-ui names in package `m0` (see OBF-MAP):
// c_2 = Alignment.Companion, a_2 = ComposedModifierKt.

object c_2 {
    /** Alignment.CenterVertically. */
    @JvmField val A: Alignment.Vertical = Alignment.CenterVertically
}

object a_2 {
    /** materializeModifier(composer, modifier), through the public Composer.materialize(modifier). */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
