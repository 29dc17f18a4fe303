// Bridge members for app/consent/SwitchFunction.kt, in its package so that it sees them without
// an import: LazyListScope `item(content)` / `items(count, key, contentType, composableLambda)`
// (the decompiled calls drop the defaulted arguments and pass a compiled composable lambda);
// Constraints `value` / `Constraints.maxHeight(value)` (app.ui.density.DpHolder); material3
// SheetState's internal `skipPartiallyExpanded` and its anchored state's current value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.consent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.Constraints

fun LazyListScope.item(content: @Composable LazyItemScope.() -> Unit) = item(key = null, content = content)

fun LazyListScope.items(count: Int, key: (Int) -> Any, contentType: (Int) -> Any?, content: ComposableLambda) =
    items(count, key, contentType) { index -> content.invoke(this, index, currentComposer, 0) }

// The packed Long of a Constraints (internal: read through the value class's unbox).
private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")
val Constraints.value: Long get() = unboxConstraints.invoke(this) as Long
fun Constraints.Companion.maxHeight(value: Long): Int = Constraints(value).maxHeight

// Internal in material3: read through its compiled getter.
private val skipPartiallyExpandedGetter = SheetState::class.java.getMethod("getSkipPartiallyExpanded\$material3")
val SheetState.skipPartiallyExpanded: Boolean get() = skipPartiallyExpandedGetter.invoke(this) as Boolean

/** The sheet's anchored state as the caller reads it: `currentValueState.value`. */
class SheetAnchorState(private val sheet: SheetState) {
    val currentValueState: State<SheetValue> = object : State<SheetValue> {
        override val value: SheetValue get() = sheet.currentValue
    }
}

val SheetState.anchorState: SheetAnchorState get() = SheetAnchorState(this)
