// Bridge (K1): `s.A_2` = the easing constants of androidx.compose.animation.core (EasingKt);
// `b` = FastOutLinearInEasing (the top bar's container-colour easing, app/consent/ProviderLambda.kt).
@file:Suppress("ClassName")

package s

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing

object A_2 {
    @JvmField val b: Easing = FastOutLinearInEasing
}
