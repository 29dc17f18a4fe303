// App composable lambda (K3, NAME-MAP widgets.ContentLambda): `ContentLambda(kind = 2, membersState,
// user)`, the "new member content" of emoji/ComposeLambdaSwitch.kt kind 4, shown (animated) while
// the member just added is the selected one: compiled `(AnimatedVisibilityScope, composer, changed)`
// content that shows that member's name.
package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import groups.MembersState

class ContentLambda(private val kind: Int, private val membersState: MembersState, private val user: user.User) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        a0.runComposable(composer as Composer) { Text(membersState.newMember.value?.displayName ?: "") }
        return Unit
    }
}
