// Bridge: R8 package `Sa`: `c_2(modifier, changed, 1)` = restart lambda of AppHelpers.PlaceholderSurface;
// `e(member, 2|3)` = the balance card's headline / avatar slots.
// `f_2(style, 2)` = the markdown checkbox content.
@file:Suppress("unused", "FunctionName")

package Sa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.AppHelpers
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.unit.dp

fun c_2(modifier: Modifier, changed: Int, kind: Int): (Composer, Int) -> Unit = { composer, _ ->
    AppHelpers.PlaceholderSurface(modifier, composer, a0.b_2.y(changed or 1))
}

/**
 * Kind 2: the markdown task-list checkbox content `(checked, modifier)` (a read-only material3
 * Checkbox) used by AppHelpers.MarkdownTextWithCheckbox; [style] is the text style of the item.
 */
class f_2(val style: androidx.compose.ui.text.TextStyle?, val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(checked: Any?, modifier: Any?, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Checkbox(checked as Boolean, null, (modifier as Modifier?) ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/**
 * `e(member, kind)`: slots of the balance card (AppHelpers.BalanceCard): kind 2 = headline (the
 * member's name), kind 3 = leading content (the member's avatar).
 */
class e(private val member: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val m = member as app.group.member.Member?
        val body: @androidx.compose.runtime.Composable () -> Unit = when (kind) {
            2 -> { { androidx.compose.material3.Text(m?.displayName ?: m?.username ?: "") } }
            3 -> {
                {
                    app.ui.avatar.Avatar(
                        m?.profilePhotoUrl, Modifier.size(40.dp), androidx.compose.foundation.shape.CircleShape,
                        m?.displayName?.trim()?.firstOrNull()?.uppercase(),
                        androidx.compose.material.icons.Icons.Outlined.Person, null,
                        androidx.compose.material3.MaterialTheme.colorScheme.secondaryContainer,
                    )
                }
            }
            else -> throw IllegalArgumentException("Sa.e kind $kind is not bridged")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
