// Bridge (K1): R8 `X.u0_2.c(color, content, composer, changed)` = material3's internal
// TextFieldImplKt.Decoration(contentColor, content): the content with LocalContentColor set.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package X

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

object u0_2 {
    @JvmStatic
    fun c(color: Long, content: Any, composer: Composer, changed: Int) {
        val body = content as @Composable () -> Unit
        a0.runComposable(composer) { CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content = body) }
    }
}
