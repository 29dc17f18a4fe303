// Bridge (K2): package `composable`: `ComposableContent` = a composable content lambda with one
// receiver, in compiled form (Function3<scope, Composer, changed, Unit>); `render` = invoke.
@file:Suppress("unused")

package composable

import androidx.compose.runtime.Composer

typealias ComposableContent = Function3<Any?, Any?, Any?, Any?>

fun Function3<Any?, Any?, Any?, Any?>.render(scope: Any?, composer: Composer, changed: Int) {
    invoke(scope, composer, changed)
}
