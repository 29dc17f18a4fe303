// Bridge (K1): `D.b_2.a(scope)` (app/radio/PagerLambda.kt kind 1) = LazyItemScope.animateItem() on
// an empty Modifier, for an item of a lazy list; `b_2` stands for the item scope's receiver there.
@file:Suppress("unused", "ClassName")

package D

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic fun a(scope: Any?): Modifier = with(scope as LazyItemScope) { Modifier.animateItem() }
}
