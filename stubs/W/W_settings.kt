// Bridge (K1): more m3 names in R8 package `W`, as app/ui/handlers/ActionHandler.kt uses them:
// `F3_2` = SheetValue, `j4_2` = SwipeToDismissBoxValue, `i4_2(value, positionalThreshold)` =
// SwipeToDismissBoxState, `A2_2(sheetState, _)` = the sheet's hide block launched on dismiss.
// `H0_2` is SnackbarHost's private FadeInFadeOutState (current key `a`, items `b`, scope `c`), which
// no public API exposes: a class of the same shape, with `FadeItem` its item.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package W

import androidx.compose.material3.SheetState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.RecomposeScope
import kotlinx.coroutines.CoroutineScope

typealias F3_2 = androidx.compose.material3.SheetValue
typealias j4_2 = SwipeToDismissBoxValue

fun i4_2(value: SwipeToDismissBoxValue?, positionalThreshold: ((Any?) -> Any?)?): SwipeToDismissBoxState =
    SwipeToDismissBoxState(value!!) { positionalThreshold!!(it) as Float }

class A2_2(private val state: SheetState, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.hide()
}

class FadeItem(val key: Any?)

class H0_2 {
    var a: Any? = null
    val b: MutableList<Any?> = ArrayList()
    var c: RecomposeScope? = null
}
