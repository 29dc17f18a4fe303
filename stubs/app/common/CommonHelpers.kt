// App composable holder `app.common.CommonHelpers` (missing; NAME-MAP: `render(text, menu, …)`, a
// menu item), called in compiled form by app/ui4/ActionLambda: a material3 DropdownMenuItem with
// the text in the given style and the leading/trailing slots; a click tells the menu host.
package app.common

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.menu.Menu

object CommonHelpers {
    @JvmStatic
    fun render(text: String, menu: Menu, style: TextStyle, modifier: Modifier, leading: ComposableLambda?, trailing: ComposableLambda?,
               composer: Composer, changed: Int) = a0.runComposable(composer) {
        DropdownMenuItem(
            text = { Text(text, style = style) }, onClick = { menu.onItemClick(text) }, modifier = modifier,
            leadingIcon = leading?.let { { it.invoke(currentComposer, 0) } },
            trailingIcon = trailing?.let { { it.invoke(currentComposer, 0) } },
        )
    }
}
