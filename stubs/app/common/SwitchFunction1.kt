// App merged lambda (K3, NAME-MAP app.common.SwitchFunction1): `SwitchFunction1(kind)`; kind 8 is
// the content transform animation/AnimationHelper.java animateVisibility gives AnimatedContent:
// the new content fades in as the old one fades out.
package app.common

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class SwitchFunction1(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = fadeIn() togetherWith fadeOut()
}
