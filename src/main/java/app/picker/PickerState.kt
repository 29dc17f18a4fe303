package app.picker

import androidx.compose.runtime.MutableState
import kotlinx.datetime.Instant

/**
 * A date picker's state: [pending] is what the open picker shows and edits, [selected] what was
 * confirmed. Confirming copies the pending date (or the default, when none was picked) to
 * [selected].
 */
class PickerState(
    val pending: MutableState<Instant?>,
    val selected: MutableState<Instant?>
)
