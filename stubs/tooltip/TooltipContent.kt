// App composable lambda (K3, NAME-MAP tooltip.TooltipContent): `TooltipContent(text, kind)`, the
// text of a plain tooltip (app/ui2/MessageRenderer.kt, kind 16). Compiled form (Composer, changed).
package tooltip

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class TooltipContent(val text: String?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) c.skipToGroupEnd()
        else a0.runComposable(c) { Text(text.orEmpty()) }
        return Unit
    }
}
