/*
 * Drives a Material 3 bottom sheet and its list from one coroutine scope. Callers own both
 * MutableStates. The controller writes visibility only when expanding and never writes the gesture
 * flag. expand marks the sheet visible and calls onExpand. It then scrolls the list to the top
 * while moving the sheet to partial or full expansion. hide animates the sheet away and then calls
 * onHide.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheet

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Stable
class SheetController(
    val sheetState: SheetState,
    val listState: LazyListState,
    val scope: CoroutineScope,
    val onHide: () -> Unit,
    val onExpand: () -> Unit,
    _isSheetVisible: MutableState<Boolean>,
    _sheetGestureEnabled: MutableState<Boolean>
) {
    private val isSheetVisibleState = _isSheetVisible
    private val sheetGestureEnabledState = _sheetGestureEnabled

    val isSheetVisible: Boolean by _isSheetVisible
    val sheetGestureEnabled: Boolean by _sheetGestureEnabled

    fun expand(skipPartiallyExpanded: Boolean = false) {
        if (sheetState.currentValue != SheetValue.Expanded) {
            isSheetVisibleState.value = true
            onExpand()

            scope.launch {
                // The scroll runs in its own child job, so it proceeds alongside the sheet
                // animation instead of delaying it.
                scope.launch {
                    listState.scrollToItem(0)
                }
                // A partially expanded sheet goes fully expanded. A hidden one stops at partial
                // unless skipPartiallyExpanded is set.
                if (skipPartiallyExpanded || sheetState.currentValue == SheetValue.PartiallyExpanded) {
                    sheetState.expand()
                } else {
                    sheetState.partialExpand()
                }
            }

        }
    }

    fun hide() {
        if (isSheetVisibleState.value) {
            // invokeOnCompletion also runs onHide if the hide job is cancelled or fails.
            scope.launch { sheetState.hide() }
                .invokeOnCompletion { onHide() }
        }
    }
}
