// Bridge (K2): `animcore.Animatable` = compose animation-core Animatable; `TargetState` = the
// AnimationSpec an animateTo runs with.
package animcore

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

typealias Animatable = androidx.compose.animation.core.Animatable<Any?, AnimationVector>
typealias TargetState = AnimationSpec<Any?>
