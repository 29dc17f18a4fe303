// Bridge (K2), package `runtime` = androidx.compose.runtime, names that app/ui4/SuspendFlowCollector.kt
// and app/ui4/TextFieldContent.kt use: `MutableState<T>`, `SnapshotFlows.observe` = snapshotFlow,
// Composer `isSkipping()` = skipping, `endGroup(node)` = endNode / endReplaceGroup.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

object SnapshotFlows {
    fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)
}

fun Composer.isSkipping(): Boolean = skipping

fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()
