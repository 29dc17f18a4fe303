package ui.screens

import androidx.compose.runtime.MutableState

/**
 * Holds the selected member state and the new member id state.
 */
class MemberSelection(
    val _selected: MutableState<Any?>,
    val _newMemberId: MutableState<Any?>
) {
    /**
     * These hold the same instances passed to the constructor; nothing is copied.
     */
    val selected: MutableState<Any?> = _selected
    val newMemberId: MutableState<Any?> = _newMemberId
}
