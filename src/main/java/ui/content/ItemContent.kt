/*
 * Composes one expense row, with the shape of the output chosen by the kind fixed at construction.
 * Kind 1 opens a row node, sets its policy, locals, key hash and modifier, then adds an optional
 * currency badge, the balance text and a surface tinted by the fraction. The content of that
 * surface is a new kind-0 instance, which draws the fraction amount in accent or muted color. Both
 * kinds do nothing but skip to the group end when the composer is skipping and the low two bits of
 * the flags equal 2.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package ui.content

import app.badges.ConditionalContents
import app.callbacks.SimpleCallback
import app.content.ExpenseBadge
import app.expense.Expense
import app.graphics.ColorValue
import app.keys.KeyHashes
import app.lambdas.LambdaHolders
import app.layout.Arrangements
import app.layout.RowPolicies
import app.layout.SizeMode
import app.layout.Spacers
import app.modifiers.ModifierHelpers
import node.NodeSetters
import app.runtime.Composer
import app.runtime.EmptySlot
import app.runtime.Updaters
import app.ui3.LocalColors
import app.ui3.LocalDensity
import app.ui3.LocalShapes
import app.ui3.Surfaces
import app.ui3.Text
import app.support.AppUtilsStatics as AppUtils
import app.util3.ExpandableList
import ui.modifier.Alignments
import androidx.compose.ui.Modifier
import ui.modifier.Modifiers

// Kind 0 shows the colored amount; kind 1 lays out the badge, the balance and a bar holding kind 0.
class ItemContent private constructor(
    val model: Expense,
    private val kind: Int,
    val fraction: Double,
) : (Composer, Int) -> Unit {

    /**
     * Passing the fraction first selects kind 0, so argument order alone decides what gets drawn.
     */
    constructor(fraction: Double, model: Expense) : this(model, 0, fraction)

    /**
     * Passing the model first selects kind 1, the full row.
     */
    constructor(model: Expense, fraction: Double) : this(model, 1, fraction)

    override fun invoke(c: Composer, u: Int) {
        // The body is skipped only when the low two bits of u are 2 and the composer reports
        // skipping; any other combination composes again.
        if ((u and 3) != 2 || !c.skipping) {
            if (kind == 0) {
                val base = Modifier
                val visible = fraction > 0.0
                // The remembered value is EmptySlot.instance only on first composition; the
                // SimpleCallback is then stored and returned unchanged on later passes.
                c.startGroup(1849434622)
                var remembered = c.rememberedValue()
                if (remembered === EmptySlot.instance) {
                    remembered = SimpleCallback(5)
                    c.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val callback = remembered as (Any?) -> Any?
                c.endGroup(false)
                // The remembered callback is paired with visible, which is true only for a
                // strictly positive fraction, so 0.0 counts as not visible.
                val modifier = ModifierHelpers.conditional(base, visible, callback)
                val str =
                    ExpandableList.formatAmount(model.currencyCode, fraction, null, c, 0, 14)
                val style = c.consume(LocalDensity.instance).valueStyle
                // A fraction of 0.4 takes the accent branch; 0.0 or -2.0 reaches the second group,
                // where the repeated check is false and muted is used. The distinct group keys
                // keep each branch's slots apart.
                val color = if (fraction > 0.0) {
                    c.startGroup(-1808598699)
                    val accent = c.consume(LocalColors.instance).accent
                    c.endGroup(false)
                    accent
                } else {
                    c.startGroup(-1582358376)
                    val colors = c.consume(LocalColors.instance)
                    val muted = if (fraction > 0.0) colors.highlight else colors.muted
                    c.endGroup(false)
                    muted
                }
                Text(str, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131064)
            } else {
                val modifier = Modifier
                val rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, SizeMode.Max)
                val alignment = Alignments.centerVertically
                val policy = RowPolicies.create(Arrangements.start, alignment, c, 54)
                val keyHash = c.groupKeyHash
                val locals = c.currentLocals()
                val resolved = Modifiers.resolve(c, rowModifier)
                val factory = NodeSetters.factory
                // The node is created only while inserting, on first composition; later passes
                // reuse the existing node.
                c.startNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                Updaters.set(NodeSetters.setPolicy, c, policy)
                Updaters.set(NodeSetters.setLocals, c, locals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written when inserting or when it differs from the stored value,
                // and is left alone otherwise.
                if (c.inserting || c.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, c, keyHash, setKeyHash)
                }
                Updaters.set(NodeSetters.setModifier, c, resolved)
                val badges = ConditionalContents.standard
                val expense = model
                // The badge is shown only when the source currency differs from the display
                // currency, for example EUR against USD.
                badges.show(
                    expense.sourceCurrency != expense.currencyCode,
                    LambdaHolders.create(-1107497642, ExpenseBadge(expense, 1), c),
                    c,
                    432
                )
                // The same 4f spacer goes before and after the balance so the text sits evenly
                // between badge and bar.
                val gap = 4f
                Spacers.add(c, androidx.compose.foundation.layout.c_2.c(modifier, gap))
                val str =
                    ExpandableList.formatAmount(expense.currencyCode, expense.balance, null, c, 0, 14)
                val style = c.consume(LocalDensity.instance).headerStyle
                val colorsKey = LocalColors.instance
                val color = c.consume(colorsKey).secondary
                Text(str, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066)
                Spacers.add(c, androidx.compose.foundation.layout.c_2.c(modifier, gap))
                c.startGroup(-1272575570)
                // Only a positive fraction gets a computed color; zero or negative leaves the bar
                // clear.
                val barColor =
                    if (fraction > 0.0) AppUtils.amountColor(
                        c.consume(colorsKey),
                        fraction,
                        true
                    ) else ColorValue.clear
                c.endGroup(false)
                // The content lambda builds ItemContent(fraction, expense), the fraction-first
                // constructor, so the bar shows the kind-0 amount rather than nesting another row.
                Surfaces.show(
                    null, c.consume(LocalShapes.instance).corner, barColor, 0L, 0f, 0f, null,
                    LambdaHolders.create(-1101086712, ItemContent(fraction, expense), c), c, 12582912, 121
                )
                // Passing true ends the node started above.
                c.endGroup(true)
            }
        } else {
            // Skipping leaves the slots already recorded for this group in place.
            c.skipToGroupEnding()
        }
    }
}
