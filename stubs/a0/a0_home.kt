// Bridge (K1, runtime): compiled composable lambdas called under the R8 name `b` by
// app/ui5/CommonUtils.kt (which imports a0.*): `V8.h_2` (Function5) and `i0.f_2`
// (ComposableLambda) with three value parameters, composer and changed.
@file:Suppress("unused")

package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun Function5<Any?, Any?, Any?, Any?, Any?, Any?>.b(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
    invoke(p1, p2, p3, p4, p5)

fun ComposableLambda.b(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? =
    invoke(p1, p2, p3, composer, changed)

/** `State.getValue()` (the decompiled getter call of `value`). */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
