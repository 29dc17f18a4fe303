/*
 * Builds a column whose maximum height depends on a visibility flag, and places the weighted
 * content inside it only while that flag is true, followed by the footer slot. Each call receives
 * the flag, the composer and a changed-bits integer. The flag's bits decide whether the whole body
 * is skipped and whether the remembered height is recomputed. The column node is created on first
 * insertion and reused afterwards. Its measure policy, local map, key hash and materialized
 * modifier are set before any child is emitted, and the final end(true) closes that node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package ui.screens

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.unit.Dp
import app.errors.Errors
import app.group.member.Group
import app.keys.CompositeKeys
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.modifier.Alignments
import app.modifier.ModifierMaterializer
import app.modifier.ModifierRoot
import node.NodeSetters
import app.runtime.ComposeHelpers
import app.runtime.SlotComposer
import app.runtime.SlotMarkers
import app.ui5.AppHelpers

class AnimatedWeightContent(
    val state: Group,
    val color: Long,
    val content: () -> Unit,
    val footerSlot: (SlotComposer, Int) -> Unit
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val isVisible = p1 as Boolean
        val composer = p2 as SlotComposer
        var changed = (p3 as Number).toInt()
        // Bits 2 and 4 carry the flag's change state. When both are clear, the composer is asked,
        // so 4 marks a changed value and 2 an unchanged one.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(isVisible)) 4 else 2)
        }
        // The mask 0x13 keeps bits 1, 2 and 16, and the result is 18 only when the flag is known
        // to be unchanged (2) and bit 16 is set while bit 1 is clear. For example, changed = 18
        // while the composer is skipping jumps past the whole column.
        if ((changed and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val root = ModifierRoot.instance
            composer.startReplaceGroup(5004770)
            // This is true only when bit 4 is set and bits 2 and 8 are clear, that is, when the
            // flag was reported as changed.
            val visibilityChanged = (changed and 0xe) == 4
            // the maximum height is remembered per visibility value
            var remembered = composer.rememberedValue()
            // The height is recomputed when the flag changed or nothing has been remembered yet.
            // Otherwise the earlier Dp is reused unchanged.
            if (visibilityChanged || remembered === SlotMarkers.empty) {
                remembered = Dp(if (isVisible) UiFlags.expandedHeight else UiFlags.collapsedHeight)
                composer.updateRememberedValue(remembered)
            }
            val maxHeight = (remembered as Dp).value
            // Closes the replace group opened for the remembered height before the column starts.
            composer.end(false)
            val modifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.animation.c_2.a(
                    androidx.compose.foundation.layout.c_2.e(root, 0.0f, maxHeight, 1), null, 3
                ),
                0.0f, 0.0f, 16f, 0.0f, 11
            )
            val policy = ColumnPolicies.create(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 6)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = NodeSetters.factory
            // emit the column node
            composer.startReusableNode()
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, policy)
            ComposeHelpers.set(NodeSetters.setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written when inserting, or when the remembered value differs from
            // the current compound key hash, rather than on every pass.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeHelpers.set(NodeSetters.setModifier, composer, materialized)
            composer.startReplaceGroup(1177451424)
            // The weighted content is emitted only when visible, inside its own replace group,
            // which is opened and closed in both cases.
            if (isVisible) {
                if (!(1.0f > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero")
                }
                val element = LayoutWeightElement(1.0f, true)
                AppHelpers.weightedContent(state, element, color, content, composer, 0)
            }
            composer.end(false)
            // The footer is composed after the optional content and before the column node ends,
            // so it is the last child.
            footerSlot(composer, 0)
            composer.end(true)
        }
        return Unit
    }
}
