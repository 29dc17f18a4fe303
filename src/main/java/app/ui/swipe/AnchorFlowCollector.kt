package app.ui.swipe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Receives queued requests while [scope] is active and hands each one to the state,
 * together with the thresholds converted to pixels.
 */
private suspend fun AnchorFlowCollector(scope: CoroutineScope, state: AnchorDragState) {
    try {
        while (scope.coroutineContext.isActive) {
            // Suspends until a request is queued. Thresholds are converted per request, so a
            // density change applies to the next one.
            val request = state.requests.receive()
            val positionalThreshold = with(state.density) { AnchorDefaults.PositionalThreshold.toPx() }
            val velocityThreshold = with(state.density) { AnchorDefaults.VelocityThreshold.toPx() }
            state.settle(state.draggableState, request, positionalThreshold, velocityThreshold)
        }
    } finally {
        // Runs on normal exit, cancellation or failure, so job never points at a finished loop.
        state.job = null
    }
}
