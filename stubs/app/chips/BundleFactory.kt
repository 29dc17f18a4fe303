// `app.chips.BundleFactory.chip` (NAME-MAP: material3's chip, whose shared Chip(...) is internal):
// an own equivalent, called in compiled form by app/ui4/ChipLambda: an AssistChip of the given
// container colour and shape, label = content with the supporting content below it.
package app.chips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object BundleFactory {
    @JvmStatic
    fun chip(modifier: Modifier, color: Long, shape: CornerBasedShape, leading: ComposableLambda?, content: ComposableLambda,
             trailing: ComposableLambda?, onClick: Function0<*>, enabled: Boolean, supporting: ComposableLambda?,
             composer: Composer, changed: Int) = a0.runComposable(composer) {
        AssistChip(
            onClick = { onClick() },
            label = { Column { content.invoke(currentComposer, 0); supporting?.invoke(currentComposer, 0) } },
            modifier = modifier, enabled = enabled,
            leadingIcon = leading?.let { { it.invoke(currentComposer, 0) } },
            trailingIcon = trailing?.let { { it.invoke(currentComposer, 0) } },
            shape = shape, colors = AssistChipDefaults.assistChipColors(containerColor = Color(color.toULong())),
        )
    }
}
