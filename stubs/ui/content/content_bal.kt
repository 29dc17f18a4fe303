// Bridges in the caller's package for ui/content/ItemContent.kt and LabelContent.kt (the expense
// row pieces):
//  - Composer members under invented names: `startGroup(key)` = startReplaceGroup,
//    `endGroup(node)` = endNode (true) / endReplaceGroup (false), `groupKeyHash` =
//    compoundKeyHash, `currentLocals()` = currentCompositionLocalMap, `skipToGroupEnding()` =
//    skipToGroupEnd;
//  - app colours, text styles and shapes read from the material3 theme (app.ui3.LocalColors etc.):
//    `accent` = onTertiaryContainer (an amount on its tertiaryContainer bar, AppUtils.amountColor's
//    highlighted colour), `muted` = onSurfaceVariant, `highlight` = tertiary; `valueStyle` =
//    labelLarge, `headerStyle` = titleSmall, `baseStyle` = bodyLarge; `corner` = Shapes.small;
//  - `ExpandableList.formatAmount(...)` = money.CurrencyFormat.formatAmount (same shape), the plain
//    amount for a code that is no currency;
//  - Expense (app model, K3 members): `balance` = its amount in its own currency, `sourceCurrency`
//    = its base (group) currency, `title` = its description (the sheet's "Title" field).
@file:Suppress("unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ui.content

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.expense.Expense
import app.util3.ExpandableList
import java.util.Locale

fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()
val Composer.groupKeyHash: Int get() = compoundKeyHash
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.skipToGroupEnding() = skipToGroupEnd()

val ColorScheme.accent: Color get() = onTertiaryContainer
val ColorScheme.muted: Color get() = onSurfaceVariant
val ColorScheme.highlight: Color get() = tertiary
val Typography.valueStyle: TextStyle get() = labelLarge
val Typography.headerStyle: TextStyle get() = titleSmall
val Typography.baseStyle: TextStyle get() = bodyLarge
val Shapes.corner: Shape get() = small

fun ExpandableList.Companion.formatAmount(
    currency: String, value: Double, locale: Locale?, composer: Composer, changed: Int, default: Int,
): String = money.CurrencyFormat.formatAmount(currency, value, locale, composer, changed, default)
    // A code that is no ISO currency (a group made without one has "") shows the plain amount.
    ?: (String.format(Locale.ROOT, "%.2f", value) + if (currency.isEmpty()) "" else " $currency")

val Expense.balance: Double get() = amount
val Expense.sourceCurrency: String get() = baseCurrencyCode
val Expense.title: String? get() = description
