// Bridge (K2): package `semantics`: `SemanticsHelpers.semantics(modifier, merge, block)` =
// Modifier.semantics; `SemanticsTarget` = the FAB menu item whose semantics the link item takes
// over (its traversal index; app type: what the callers read of it).
@file:Suppress("unused")

package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsHelpers {
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: (Any?) -> Any?): Modifier =
        modifier.semantics(mergeDescendants) { block(this) }
}

/**
 * What a FAB menu item is announced as when its own semantics are cleared (app/ui/ScreenLambda.kt
 * kind 6, the "Join a group" item): its description, its place among the items and its click.
 */
class SemanticsTarget(val description: String, val traversalIndex: Float, val onClick: (() -> Unit)? = null)
