// Bridge (b): compiled-form entry points to members of the tree's app.ui4.AppComponents whose own
// compiled names are mangled (Color and ImeAction parameters), so Java can't call them: used by the
// Java restart lambdas that redraw them (ChoiceLambda, ShapeIconLambda, TextFieldLambda). Colours
// come packed in a Long; a set bit of the default mask leaves that parameter at its default.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import app.group.member.Member

object AppComponentsCompiled {
    @JvmStatic
    fun labeledButton(
        components: AppComponents, modifier: Modifier, onClick: Function0<*>, selected: Boolean, label: String,
        color: Long, composer: Composer, changed: Int,
    ) = a0.runComposable(composer) {
        components.labeledButton(modifier, onClick as () -> Unit, selected, label, Color(color.toULong()))
    }

    @JvmStatic
    fun userAvatar(
        components: AppComponents, member: Member?, modifier: Modifier, icon: ImageVector?, color: Long,
        composer: Composer, changed: Int, default: Int,
    ) = a0.runComposable(composer) {
        val iconDefault = default and 4 != 0 || icon == null
        val colorDefault = default and 8 != 0
        when {
            iconDefault && colorDefault -> components.userAvatar(member, modifier)
            iconDefault -> components.userAvatar(member, modifier, color = Color(color.toULong()))
            colorDefault -> components.userAvatar(member, modifier, icon!!)
            else -> components.userAvatar(member, modifier, icon!!, Color(color.toULong()))
        }
    }

    @JvmStatic
    fun emailField(
        components: AppComponents, email: String, onEmailChange: Function1<*, *>, modifier: Modifier, imeAction: Int,
        isError: Boolean, errorText: String?, composer: Composer, changed: Int, default: Int,
    ) = a0.runComposable(composer) {
        components.emailField(
            email, onEmailChange as (String) -> Unit, modifier,
            if (default and 8 != 0) ImeAction.Next else ImeAction(imeAction), isError, errorText,
        )
    }
}
