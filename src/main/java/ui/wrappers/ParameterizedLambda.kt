/*
 * Captures four arguments and changed bits for one of three composable calls and replays them when
 * the composer invokes it. Kind 0 forwards to GroupUiState.call3, kind 1 draws a dialog layout on
 * an overlay host, and any other kind draws overlay content. The secondary constructor always
 * selects kind 2, the overlay case.
 */
@file:Suppress("UNCHECKED_CAST")

package ui.wrappers

import app.dialogs.DialogLayout
import app.items.ItemContent
import app.modifier.UiModifier
import app.overlay.OverlayContent
import app.overlay.OverlayHost
import app.overlay.OverlayPosition
import app.overlay.OverlayState
import app.runtime.ComposeHelpers
import app.runtime.SlotComposer

class ParameterizedLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changedBits: Int,
    val kind: Int
) : kotlin.jvm.internal.m_2(2), (Any?, Any?) -> Any? {
    constructor(
        first: OverlayState,
        second: () -> Unit,
        third: OverlayPosition,
        fourth: ItemContent,
        changedBits: Int
    ) : this(first, second, third, fourth, changedBits, 2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as SlotComposer
                // Only this branch ORs in bit 1 after updateChangedFlags. The other two branches
                // OR it into changedBits before the update.
                val changed = ComposeHelpers.updateChangedFlags(changedBits) or 1
                (first as GroupUiState).call3(second, third, fourth, composer, changed)
            }

            1 -> {
                val composer = p1 as SlotComposer
                val changed = ComposeHelpers.updateChangedFlags(changedBits or 1)
                DialogLayout.draw(
                    first as OverlayHost,
                    second as () -> Unit,
                    third as UiModifier,
                    fourth as ItemContent,
                    composer,
                    changed
                )
            }

            else -> {
                val composer = p1 as SlotComposer
                val changed = ComposeHelpers.updateChangedFlags(changedBits or 1)
                // The casts must match the secondary constructor's types. A mismatched argument
                // fails here with ClassCastException rather than at construction.
                OverlayContent.draw(
                    first as OverlayState,
                    second as () -> Unit,
                    third as OverlayPosition,
                    fourth as ItemContent,
                    composer,
                    changed
                )
            }
        }
        return Unit
    }
}
