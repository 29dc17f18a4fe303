/*
 * Draws one line of expense text: kind 0 shows the description at 18sp on a copy of the density
 * base style, and any other kind shows the resolved title with default styling. It skips under the
 * same composer flag check as the other content lambdas.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package ui.content

import app.expense.Expense
import app.format.TextResolver
import app.runtime.Composer
import app.text.TextFormat
import app.theme.Theme
import app.ui3.LocalDensity
import app.ui3.Text
import app.units.TextUnits

class LabelContent(val model: Expense, private val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(c: Composer, u: Int) {
        if ((u and 3) != 2 || !c.skipping) {
            if (kind == 0) {
                // A null description becomes an empty string, so a Text is still composed.
                val str = model.description ?: ""
                val density = c.consume(LocalDensity.instance)
                val provided = Theme.defaultStyle
                val fontSize = TextUnits.sp(18)
                Text(
                    str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextFormat.copyOf(density.baseStyle, 0L, fontSize, null, null, 0L, 0L, 0L, null, null, 16777213),
                    c, 0, 0, 131070
                )
            } else {
                Text(TextResolver.resolve(model.title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            }
        } else {
            c.skipToGroupEnding()
        }
    }
}
