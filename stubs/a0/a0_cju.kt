// Bridge (K1): compose runtime top-level functions of the merged holder `a0.b_2` that
// app/common/ComposeJsonUtils.kt calls and a0.kt lacks (extensions on the holder object):
// `n(calculation)` = derivedStateOf, `g(key1, key2, block, composer)` = LaunchedEffect(key1, key2).
@file:Suppress("unused", "UNCHECKED_CAST")

package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.CoroutineScope

/** derivedStateOf(calculation) */
fun b_2.n(calculation: Function0<*>): State<Any?> = derivedStateOf { calculation.invoke() }

/** LaunchedEffect(key1, key2, block), compiled form with `changed` dropped. */
fun b_2.g(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
    val effect = block as suspend CoroutineScope.() -> Unit
    runComposable(composer) { LaunchedEffect(key1, key2, effect) }
}

/** `b0_2` = MutableFloatState (`b0_2(0f)` = mutableFloatStateOf, `h()` its value). */
typealias b0_2 = androidx.compose.runtime.MutableFloatState

fun b0_2(value: Float): androidx.compose.runtime.MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(value)

fun androidx.compose.runtime.MutableFloatState.h(): Float = floatValue
