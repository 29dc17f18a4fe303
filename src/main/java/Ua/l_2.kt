package Ua

import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * An app lambda group (compiled `(TooltipScope, Composer, Int)`): kind 6 is the tooltip of
 * CommonUtils.TooltipWrapper, a plain tooltip showing [text].
 */
class l_2(private val text: String, private val kind: Int) : (TooltipScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: TooltipScope, composer: Composer, changed: Int) {
        when (kind) {
            6 -> {
                val body: @Composable TooltipScope.() -> Unit = { PlainTooltip { Text(text) } }
                (body as (TooltipScope, Composer, Int) -> Unit)(scope, composer, changed)
            }
            else -> throw IllegalStateException("no lambda of kind $kind in Ua.l_2")
        }
    }
}
