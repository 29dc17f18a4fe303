// App restart lambda (K3): `app.content.ContentSwitchLambda(target, visible, content, changed, kind)`,
// which animation/AnimationHelper.java springFade stores in its restart scope; kind 1 replays
// springFade with the captured arguments. (Not app/ui4/ContentSwitchLambda.java: that one's
// constructors have another shape and its kinds draw other things.)
package app.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import animation.AnimationHelper

class ContentSwitchLambda(val target: Any?, val visible: Boolean, val content: Any?, val changed: Int, val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        (target as AnimationHelper).springFade(visible, content as ComposableLambda, composer, a0.b_2.y(changed or 1))
    }
}
