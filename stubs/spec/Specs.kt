// Bridge (K2, NAME-MAP spec.Specs): androidx.compose.animation.core.AnimationSpecKt for the Java
// caller animation/AnimationHelper.java: `spring(dampingRatio, stiffness, visibilityThreshold, mask)`
// = spring$default (a set mask bit leaves that parameter at its default).
package spec

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object Specs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec<Float> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}
