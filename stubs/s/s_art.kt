// Bridge (K1, OBF-MAP s.J0_2) for app/currency/ComposeSlotLambda.kt kind 1: animation-core
// VectorConvertersKt; `J0_2.a` = Float.VectorConverter.
@file:Suppress("ClassName")

package s

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object J0_2 {
    @JvmField val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
