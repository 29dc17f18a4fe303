// App's own UI components holder `E5.Components` (OBF-MAP '### E5.Components', missing app code),
// called in compiled form (…, composer, changed) by the restart lambdas app/ui4/DividerLambda,
// IconLambda, BannerLambda and ProgressLambda. Each draws the plain material3 part its
// name gives.
@file:Suppress("unused", "UNCHECKED_CAST")

package E5

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ElevatedFilterChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.ui4.ActionHolder

object Components {
    /** HorizontalDivider of the given thickness (dp). */
    @JvmStatic
    fun divider(thickness: Int, changed: Int, composer: Composer) =
        a0.runComposable(composer) { HorizontalDivider(thickness = thickness.dp) }

    /** A filled FilterChip (secondary container, no border); the holder's action runs from a trailing close icon. */
    @JvmStatic
    fun chipFilled(onClick: Function0<*>, modifier: Modifier, holder: ActionHolder?, enabled: Boolean, selected: Boolean,
                   label: ComposableLambda, composer: Composer, changed: Int) = chip(0, onClick, modifier, holder, enabled, selected, label, composer)

    /** An outlined FilterChip (material3's default). */
    @JvmStatic
    fun chipOutlined(onClick: Function0<*>, modifier: Modifier, holder: ActionHolder?, enabled: Boolean, selected: Boolean,
                     label: ComposableLambda, composer: Composer, changed: Int) = chip(1, onClick, modifier, holder, enabled, selected, label, composer)

    /** An ElevatedFilterChip. */
    @JvmStatic
    fun chipElevated(onClick: Function0<*>, modifier: Modifier, holder: ActionHolder?, enabled: Boolean, selected: Boolean,
                     label: ComposableLambda, composer: Composer, changed: Int) = chip(2, onClick, modifier, holder, enabled, selected, label, composer)

    /** A chip's leading icon. */
    @JvmStatic
    fun chipIcon(painter: Painter, composer: Composer, changed: Int) =
        a0.runComposable(composer) { Icon(painter, null, Modifier.size(AssistChipDefaults.IconSize)) }

    /** A banner row: icon, text and, when dismissible, a close button running the holder's action. */
    @JvmStatic
    fun banner(text: String, icon: ComposableLambda, holder: ActionHolder, dismissible: Boolean, composer: Composer, changed: Int) =
        a0.runComposable(composer) {
            Surface(color = MaterialTheme.colorScheme.secondaryContainer) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    icon.invoke(currentComposer, 0)
                    Text(text, Modifier.weight(1f).padding(horizontal = 12.dp))
                    if (dismissible) IconButton({ holder.action() }) { Icon(Icons.Outlined.Close, null) }
                }
            }
        }

    /** The three chips' one body: style 0 filled, 1 outlined, 2 elevated. */
    private fun chip(style: Int, onClick: Function0<*>, modifier: Modifier, holder: ActionHolder?, enabled: Boolean, selected: Boolean,
                     label: ComposableLambda, composer: Composer) = a0.runComposable(composer) {
        val text: @Composable () -> Unit = { label.invoke(currentComposer, 0) }
        val trailingIcon = holder?.let { closeIcon(it) }
        when (style) {
            0 -> FilterChip(
                selected, { onClick() }, text, modifier, enabled, trailingIcon = trailingIcon,
                colors = FilterChipDefaults.filterChipColors(containerColor = MaterialTheme.colorScheme.secondaryContainer), border = null,
            )
            1 -> FilterChip(selected, { onClick() }, text, modifier, enabled, trailingIcon = trailingIcon)
            else -> ElevatedFilterChip(selected, { onClick() }, text, modifier, enabled, trailingIcon = trailingIcon)
        }
    }

    private fun closeIcon(holder: ActionHolder): @androidx.compose.runtime.Composable () -> Unit = {
        Icon(Icons.Outlined.Close, null, Modifier.size(AssistChipDefaults.IconSize).clickable { holder.action() })
    }
}
