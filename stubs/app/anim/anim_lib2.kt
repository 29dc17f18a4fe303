// Bridge (K2) for compose animation-core under invented names: `AnimationScope` = AnimationSpec<Float>,
// `AnimateFloatJob` = TargetBasedAnimation over floats, `LinearEasing` = Float.VectorConverter (the
// converter argument). Written: `FloatAnimState` = an infinite transition's float animation state
// (internal there): its start/end values, animation, the transition's running flag, finished and
// start-on-next-frame marks.
package app.anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState

typealias AnimationScope = AnimationSpec<Float>
typealias AnimateFloatJob = TargetBasedAnimation<Float, AnimationVector1D>

val LinearEasing: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

interface FloatAnimState {
    var start: Float
    var end: Float
    var animation: AnimateFloatJob
    val runner: Runner
    var completed: Boolean
    var pending: Boolean

    interface Runner {
        val active: MutableState<Boolean>
    }
}
