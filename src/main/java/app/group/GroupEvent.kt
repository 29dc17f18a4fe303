package app.group

/** One-off outcomes of the group-edit view model's actions, sent to the screen once each. */
enum class GroupEvent {
    GROUP_SAVED,
    GROUP_DELETED,
    BALANCES_RECALCULATED,
    UNKNOWN_ERROR,
}
