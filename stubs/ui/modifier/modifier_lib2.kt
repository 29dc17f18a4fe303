// Bridge (K2) for the compose-ui copies in `ui/modifier`: `Modifier2` = androidx.compose.ui.Modifier,
// `DatabaseHolder` = Modifier.Element, `LayoutModifier` = compose ui's LayoutModifier. `JobRef` is
// written here: the job/value pair of compose ui's session mutex (private there).
package ui.modifier

import kotlinx.coroutines.Job

typealias Modifier2 = androidx.compose.ui.Modifier
typealias DatabaseHolder = androidx.compose.ui.Modifier.Element
typealias LayoutModifier = androidx.compose.ui.layout.LayoutModifier

/** The job that holds a session, and the value the session was started with. */
class JobRef(val job: Job, val value: Any?)

/** `fold` = Modifier.foldIn (R8 name). */
fun <R> Modifier2.fold(initial: R, operation: (R, DatabaseHolder) -> R): R = foldIn(initial, operation)
