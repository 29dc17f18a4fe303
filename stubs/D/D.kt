// Bridge (K1): R8 package `D`: `f_2(structure, 2)` is the rect callback of Compose's autofill
// ViewStructure filling: it sets the node's dimensions from its (left, top, right, bottom).
// `G_2.a(composer)` = rememberLazyListState().
@file:Suppress("unused", "ClassName")

package D

import android.view.ViewStructure

class f_2(private val structure: ViewStructure, private val kind: Int) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }
}

/**
 * `G_2.a(composer)` = rememberLazyListState() (ints dropped): its result is the third field of
 * ExpenseScreenState, the groups list state (the local in MainScreen is misnamed `coroutineScope`).
 */
object G_2 {
    fun a(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.lazy.LazyListState =
        a0.runComposable(composer) { androidx.compose.foundation.lazy.rememberLazyListState() }
}
