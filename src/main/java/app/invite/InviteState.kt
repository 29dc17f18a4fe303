package app.invite

import androidx.compose.runtime.MutableState

/** The invite screen's state: whether its invite dialog is shown. */
class InviteState(val dialogVisible: MutableState<Boolean>)
