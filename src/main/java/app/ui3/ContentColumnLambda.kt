/*
 * Emits a row layout node whose modifier is built from ContentSizes.minWidth,
 * ContentSizes.minHeight and the Padding in data, with Arrangements.center and
 * Alignments.centerVertically as its measure policy, and renders content inside it with the row
 * scope. The composer and a packed change-flag integer arrive as the two untyped arguments, and
 * the flags decide whether the body runs or the group is skipped. Every kind value takes the same
 * path, so kind does not change the output.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui3

import composable.ComposableContent
import composable.render
import androidx.compose.foundation.layout.a
import functions.ComposableFunction2
import helpers.ComposeHelpers
import layout.Arrangements
import layout.Padding
import layout.RowScopeImpl
import layout.Rows
import modifier.Alignments
import modifier.EmptyModifier
import modifier.Materializer
import node.NodeOps
import runtime.ComposerState
import runtime.currentLocals
import runtime.end
import runtime.shouldExecute
import runtime.Updates

/**
 * Holds the padding, the row content and a kind selector, and is invoked by the composition as a
 * two-argument function.
 */
class ContentColumnLambda(
    @JvmField val data: Padding,
    @JvmField val content: ComposableContent,
    @JvmField val kind: Int,
) : ComposableFunction2 {
    /**
     * Returns Unit in both branches; p1 must be a ComposerState and p2 a Number, otherwise the
     * casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (this.kind) {
            0 -> {
                val composer = p1 as ComposerState
                val intValue = (p2 as Number).toInt()
                // Passes bit 0 of the flags and whether the low two bits differ from 2, so flags 3
                // give (1, true) and flags 2 give (0, false). When shouldExecute returns false,
                // the whole group is skipped instead of re-emitting the row.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.a(EmptyModifier.INSTANCE, ContentSizes.minWidth, ContentSizes.minHeight),
                        this.data
                    )
                    val rowPolicy = Rows.policy(Arrangements.center, Alignments.centerVertically, composer, 54)
                    // Key hash, composition locals and the materialized modifier are all read
                    // before the node is opened, so they come from the surrounding composition.
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    // Row layout node, emitted inline
                    composer.startReusableNode()
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and only the properties set below are updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updates.set(NodeOps.setMeasurePolicy, composer, rowPolicy)
                    Updates.set(NodeOps.setLocals, composer, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged hash causes no node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updates.set(NodeOps.setModifier, composer, materialized)
                    val rowScope = RowScopeImpl.INSTANCE
                    // Children are emitted between opening the node and end(true), so they become
                    // the row's children.
                    this.content.render(rowScope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val composer = p1 as ComposerState
                val intValue = (p2 as Number).toInt()
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.a(EmptyModifier.INSTANCE, ContentSizes.minWidth, ContentSizes.minHeight),
                        this.data
                    )
                    val rowPolicy = Rows.policy(Arrangements.center, Alignments.centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    // Row layout node, emitted inline
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updates.set(NodeOps.setMeasurePolicy, composer, rowPolicy)
                    Updates.set(NodeOps.setLocals, composer, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updates.set(NodeOps.setModifier, composer, materialized)
                    val rowScope = RowScopeImpl.INSTANCE
                    this.content.render(rowScope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
