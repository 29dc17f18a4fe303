// App composable lambda (K3, OBF-MAP W.Y4_2: merged into R8 package `W`): `Y4_2(card, spacing,
// color)` is the content of one card of app/radio/StackedCardsContent.kt, the stacked members'
// avatars: the member's avatar (the tree's AppComponents.userAvatar: photo, else initial) inset by
// [spacing] in the card's surface, on [color]. Compiled form: (composer, changed).
@file:Suppress("ClassName")

package W

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.group.member.Member
import app.ui4.AppComponents

class Y4_2(private val card: Member, private val spacing: Float, private val color: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        a0.runComposable(composer) {
            AppComponents.userAvatar(card, Modifier.fillMaxSize().padding(Dp(spacing)), color = Color(color.toULong()))
        }
    }
}
