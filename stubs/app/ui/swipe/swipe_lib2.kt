// Bridge (K2) and written pieces for the compose-foundation/material3 anchored-drag copies in
// `app/ui/swipe`. Bridged: `DragController` = foundation DraggableState, `DragAction`/`DragBlock` =
// its drag block, `ScrollConsumer` = ScrollScope, `AnchorDefaults` = material3 BottomSheetDefaults'
// thresholds (a guess: the served libraries hold no settle loop of this shape to say whose).
// Written (the library keeps them private): `FlingDecay` (the decay spec a fling runs with),
// `DragStateHolder` (mutex and drag scope of a draggable state), `DragHandler` (a step run once),
// `AnchorDragState` (the state the settle loop serves: queued fling velocities, density, the
// settle call and the loop's job).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.swipe

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

typealias DragController = DraggableState
typealias DragAction = suspend DragScope.() -> Unit
typealias DragBlock = suspend DragScope.() -> Unit
typealias ScrollConsumer = ScrollScope

object AnchorDefaults {
    val PositionalThreshold: Dp get() = BottomSheetDefaults.PositionalThreshold
    val VelocityThreshold: Dp get() = BottomSheetDefaults.VelocityThreshold
}

class FlingDecay(val decaySpec: DecayAnimationSpec<Float>)

interface DragStateHolder {
    val mutatorMutex: MutatorMutex
    val dragScope: DragScope
}

fun interface DragHandler {
    suspend fun execute()
}

interface AnchorDragState {
    val requests: Channel<Float>
    val density: Density
    val draggableState: DraggableState
    var job: Job?
    suspend fun settle(state: DraggableState, velocity: Float, positionalThreshold: Float, velocityThreshold: Float)
}
