/*
 * Picks one of six composable bodies by kind; each takes a Composer and a changed-flags number and
 * returns Unit. Every body first checks the same skip condition. Kind 0 draws a provider row and
 * kind 1 calls the payload lambda with enabled. Kind 2 builds a row layout node with a spacer and
 * a control bound to enabled and the payload callback. Kind 3 draws a status row, kind 4 a toggle
 * setting row, and any other kind a bottom panel.
 */
package app.currency

import androidx.compose.foundation.layout.FillElement
import authui.AuthPanels
import content.ActionContent
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.RowMeasure
import layout.Spacers
import model.ProviderItem
import node.NodeOps
import nodes.KeyHashUpdates
import panels.Panels
import providerui.ProviderRows
import res.Strings
import resources.ResourceHelpers
import runtime.Composer
import runtime.Composers
import runtime.RuntimeHelpers
import runtime.SnapshotMutableState
import settings.SettingRows
import ui.Alignments
import ui.ComposedModifiers
import widgets.StateToggle

// Composable bodies selected by [kind]; each skips when the composer reports no changes.
internal class AuthActionContent(
    val payload: Any?,
    val enabled: Boolean,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Takes enabled before payload and forwards both to the same fields in primary-constructor
     * order.
     */
    constructor(enabled: Boolean, payload: Any?, kind: Int) : this(payload, enabled, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val translations = p1 as Composer
            // The group is skipped only when the low two bits of the flags equal 2 and the
            // composer is skipping. For example, flags 6 give 6 and 3 = 2, so the body can be
            // skipped, while flags 0 give 0 and the body always runs.
            if (((p2 as Number).toInt() and 3) == 2 && translations.skipping) {
                translations.skipToGroupEnd()
            } else {
                ProviderRows.ProviderRow(null, payload as ProviderItem, enabled, null, translations, 0)
            }
            Unit
        }
        1 -> {
            val textStyle = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && textStyle.skipping) {
                textStyle.skipToGroupEnd()
            } else {
                val componentSize = enabled
                (payload as (Any?, Any?, Any?) -> Any?)(componentSize, textStyle, 0)
            }
            Unit
        }
        2 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The row node is built in a fixed order: measure policy first, then the reusable
                // node is started and created when inserting or reused otherwise. Next the policy,
                // locals, key hash and modifier setters are applied, children are emitted, and
                // end(true) closes the node.
                val modifier: FillElement = androidx.compose.foundation.layout.c_2.b
                val alignment = Alignments.centerVertically
                val layoutDirection = RowMeasure.measurePolicy(Arrangements.start, alignment, composer, 48)
                val resolver = composer.compoundKeyHash
                val newAction = composer.currentLocalMap()
                val modifier2 = ComposedModifiers.materialize(composer, modifier)
                val factory = NodeOps.create
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                RuntimeHelpers.update(NodeOps.setMeasurePolicy, composer, layoutDirection)
                RuntimeHelpers.update(NodeOps.setLocals, composer, newAction)
                val modifier3 = NodeOps.setKeyHash
                // The compound key hash is written only when inserting or when the remembered
                // value differs, so an unchanged node is left untouched.
                if (composer.inserting || composer.rememberedValue() != resolver) {
                    KeyHashUpdates.update(resolver, composer, resolver, modifier3)
                }
                RuntimeHelpers.update(NodeOps.setModifier, composer, modifier2)
                // Children follow the node setup: a spacer, then a control that gets enabled and
                // the payload as its Boolean callback.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(32f))
                androidx.compose.material3.c_2.a(
                    enabled,
                    payload as (Boolean) -> Unit,
                    null,
                    false,
                    null,
                    composer,
                    0,
                )
                // Closes the node opened by startReusableNode; without it the composer's node and
                // group nesting would be unbalanced.
                composer.end(true)
            }
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (enabled) {
                AuthPanels.StatusRow((payload as Pair<*, *>).second as Boolean, composer, 0)
            }
            Unit
        }

        4 -> {
            val title = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && title.skipping) {
                title.skipToGroupEnd()
            } else {
                val text = ResourceHelpers.stringResource(Strings.toggleLabel, title)
                val value = payload as SnapshotMutableState
                // This local shadows the enabled property: it is the current Boolean inside the
                // state. this.enabled, passed below, still carries the constructor flag.
                val enabled = value.value as Boolean
                // The toggle callback is remembered in its own replace group. It is rebuilt only
                // when the state object changes or the slot still holds the Empty sentinel.
                title.startReplaceGroup(5004770)
                val invalid = title.changed(value)
                var onClick = title.rememberedValue()
                if (invalid || onClick === Composers.Empty) {
                    onClick = StateToggle(value, 8)
                    title.updateRememberedValue(onClick)
                }
                title.end(false)
                SettingRows.ToggleRow(text, this.enabled, enabled, onClick as () -> Unit, title, 0)
            }
            Unit
        }
        else -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val viewModel = payload as () -> Unit
                // The panel content is a remembered ActionContent of kind 3 wrapping the payload
                // callback, reused across recompositions under a fixed key.
                Panels.bottom.Show(
                    enabled,
                    ComposableLambdas.remember(-764038722, ActionContent(3, viewModel), composer),
                    composer,
                    432,
                )
            }
            Unit
        }
    }
}
