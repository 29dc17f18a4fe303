// Bridge: R8 package `t`: `w_2` is a merged holder: `c(composer)` = remember { MutableInteractionSource() },
// `b(a, b, c)` = string concatenation (R8 outline).
@file:Suppress("unused", "ClassName")

package t

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object w_2 {
    fun c(composer: Composer): MutableInteractionSource = a0.runComposable(composer) { remember { MutableInteractionSource() } }
    fun b(a: String?, b: String?, c: String?): String = a + b + c
}
