package ui.screens

import app.runtime.ObservableState

/**
 * Holds the selected member state and the new member id state.
 */
class MemberSelection(
    val _selected: ObservableState,
    val _newMemberId: ObservableState
) {
    /**
     * These hold the same instances passed to the constructor; nothing is copied.
     */
    val selected: ObservableState = _selected
    val newMemberId: ObservableState = _newMemberId
}
