// Bridge (K1): R8 package `m0` = androidx.compose.ui (Modifier, Alignment, ComposedModifierKt).
// `r_2` = Modifier (type), `k0(other)` = then, `o_2.a` = the empty Modifier, `c_2` =
// Alignment.Companion constants, `a_2.c(composer, modifier)` = materializeModifier,
// `q_2` = Modifier.Node (`a_3` node, `D` isAttached, `c` kindSet, `d` aggregateChildKindSet, `e_2` parent).
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package m0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias r_2 = Modifier

fun Modifier.k0(other: Modifier): Modifier = then(other)

object o_2 {
    @JvmField val a: Modifier = Modifier
}

object c_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val z: Alignment.Vertical = Alignment.Top
    /** Alignment.CenterVertically. */
    @JvmField val A: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val C: Alignment.Horizontal = Alignment.Start
    @JvmField val D: Alignment.Horizontal = Alignment.CenterHorizontally
}

object a_2 {
    /** materializeModifier(composer, modifier), through the public Composer.materialize(modifier). */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier?): Modifier = composer.materialize(modifier ?: Modifier)
}

typealias q_2 = Modifier.Node

/** Modifier.Node.node */
val Modifier.Node.a_3: Modifier.Node get() = node
/** Modifier.Node.isAttached */
val Modifier.Node.D: Boolean get() = isAttached
/** Modifier.Node.kindSet */
val Modifier.Node.c: Int get() = kindSet
/** Modifier.Node.aggregateChildKindSet */
val Modifier.Node.d: Int get() = aggregateChildKindSet
/** Modifier.Node.parent */
val Modifier.Node.e_2: Modifier.Node? get() = parent
