// Bridge (K1): `m0.a_2.a(modifier, factory)` = Modifier.composed(factory) (ComposedModifierKt,
// inspector info dropped), for the generic UI pieces.
@file:Suppress("unused", "UNCHECKED_CAST")

package m0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun a_2.a(modifier: Modifier?, factory: Function3<*, *, *, *>): Modifier =
    (modifier ?: Modifier).composed(factory = factory as @Composable Modifier.() -> Modifier)
