// Own equivalent (K1, OBF-MAP androidx.compose.material3.b_2): the content lambda of material3's
// FloatingActionButtonMenuItem (not in the served 1.4.0; copied as app/ui3/LayoutDefaults.kt
// ScaffoldContent, which remembers it as a composable lambda): a pill-shaped surface in the item's
// colours that runs the item's click, with the icon before the text. The motion specs, coroutine
// scope and animation states it captures are kept for the item's appearance animations, which
// this plain form does not run.
package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class b_2(
    private val modifier: Modifier, private val scope: Any?, private val fastSpatial: Any?, private val fastEffects: Any?,
    private val onClick: () -> Any?, private val containerColor: Long, private val contentColor: Long,
    private val shown: Any?, private val primaryState: Any?, private val secondaryState: Any?, private val menuScope: Any?,
    private val icon: ComposableLambda, private val text: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = a0.runComposable(composer) {
        Surface(
            onClick = { onClick() },
            modifier = modifier,
            shape = CircleShape,
            color = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        ) {
            Row(
                modifier = Modifier.heightIn(min = app.ui3.LayoutDefaults.cardPadding.dp)
                    .padding(start = app.ui3.LayoutDefaults.borderWidth.dp, end = app.ui3.LayoutDefaults.thumbSize.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(app.ui3.LayoutDefaults.listItemSpacing.dp),
            ) {
                icon.invoke(currentComposer, 0)
                text.invoke(currentComposer, 0)
            }
        }
    }
}
