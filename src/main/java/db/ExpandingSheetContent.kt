/*
 * Renders the expanding sheet's top bar for either an expense or a transfer editor. The
 * constructor that is called fixes `variant` and the kind of `state`. `invoke` then casts `state`
 * back to that editor type and forwards its save flags and both callbacks to the matching top bar.
 * The top bar receives the sheet state, composer and changed flags from `invoke`'s second, third
 * and fourth arguments.
 */
package db

import expense.ExpenseEditorState

import sheet.ExpandingSheetState

import transfer.TransferEditorState

import transferui.TransferTopBar

class ExpandingSheetContent : V8.g_2 {
    /**
     * Set only by the constructors: 0 by the ExpenseEditorState one and 1 by the
     * TransferEditorState one. `invoke` relies on it to pick the right cast for `state`.
     */
    val variant: Int
    /**
     * Typed Any so one class can hold either editor state; its real type always matches `variant`.
     */
    val state: Any
    val enabled: Boolean
    val onDismissRequest: V8.a_2
    val onRequestExpansion: V8.a_2

    constructor(
        state: TransferEditorState,
        enabled: Boolean,
        onDismissRequest: V8.a_2,
        onRequestExpansion: V8.a_2,
    ) {
        variant = 1
        this.state = state
        this.enabled = enabled
        this.onDismissRequest = onDismissRequest
        this.onRequestExpansion = onRequestExpansion
    }

    constructor(
        enabled: Boolean,
        state: ExpenseEditorState,
        onDismissRequest: V8.a_2,
        onRequestExpansion: V8.a_2,
    ) {
        variant = 0
        this.enabled = enabled
        this.state = state
        this.onDismissRequest = onDismissRequest
        this.onRequestExpansion = onRequestExpansion
    }

    // Variant 0 shows the expense top bar, any other the transfer top bar.
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val sheetState = p1 as ExpandingSheetState
                val composer = p2 as a0.o_2
                val changed = (p3 as Number).toInt()
                val expenseState = state as ExpenseEditorState
                // The expense bar gets both canSave and isSaving from the state. The flags are
                // shifted before being passed on, e.g. changed = 48 gives (48 shr 3) and 0xe = 6.
                ExpenseTopBar.render(
                    sheetState, enabled, expenseState.canSave, expenseState.isSaving, onDismissRequest,
                    onRequestExpansion, composer, changed shr 3 and 0xe
                )
            }
            else -> {
                val sheetState = p1 as ExpandingSheetState
                val composer = p2 as a0.o_2
                val changed = (p3 as Number).toInt()
                val canSave = (state as TransferEditorState).canSave
                // The transfer bar gets only canSave; nothing is read here for a saving state.
                TransferTopBar.render(
                    sheetState, enabled, canSave, onDismissRequest, onRequestExpansion, composer,
                    changed shr 3 and 0xe
                )
            }
        }
        return Unit
    }
}
