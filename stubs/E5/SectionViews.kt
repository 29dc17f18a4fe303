// App composable holder `E5.SectionViews` (missing), called in compiled form by
// app/currency/SwitchInvoker (kind 3): `LabeledSection(label, content, style, enabled)` = the label
// in the section style above the content; a disabled section is drawn dimmed.
package E5

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object SectionViews {
    @JvmStatic
    fun LabeledSection(label: String, content: ComposableLambda, style: Wa.SectionStyle, enabled: Boolean, composer: Composer, changed: Int) =
        a0.runComposable(composer) {
            Column(Modifier.alpha(if (enabled) 1f else 0.38f)) {
                Text(label, style = style.labelStyle)
                content.invoke(currentComposer, 0)
            }
        }
}
