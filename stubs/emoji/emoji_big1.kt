// Bridge members for emoji/ComposeLambdaSwitch.kt (same package, so it sees them unimported): the
// Composer members under their R8 names (as stubs/a0/a0.kt), Modifier.then (`k0`, stubs/m0), the
// list item's `a(modifier)` = animateItem() (OBF-MAP B.X_2), RowScope `a(modifier)` = weight(1f),
// and the fields the file reads that the tree's classes name otherwise:
// OnboardingState.isEditing = isContinueWithEmail (the email form is open: the top bar shows back),
// ProfileState.isLoading = isCreatingProfile, Group.currentMember = me, Group.currency =
// currencyCode, Member.name = displayName.
@file:Suppress("unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package emoji

import account2.OnboardingState
import account2.ProfileState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import app.group.member.Group
import app.group.member.Member

internal fun Composer.y(): Boolean = skipping
internal fun Composer.O() = skipToGroupEnd()
internal val Composer.O: Boolean get() = inserting
internal val Composer.P: Int get() = compoundKeyHash
internal fun Composer.h(value: Any?): Boolean = changed(value)
internal fun Composer.j(value: Any?): Boolean = changedInstance(value)
internal fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.X() = startReusableNode()
internal fun <T> Composer.m(factory: () -> T) = createNode(factory)
internal fun Composer.h0() = useNode()
internal fun Composer.I(): Any? = rememberedValue()
internal fun Composer.e0(value: Any?) = updateRememberedValue(value)
internal fun Composer.U(key: Int) = startReplaceGroup(key)
/** `q(false)` ends a replace group, `q(true)` ends a node. */
internal fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()

internal fun Modifier.k0(other: Modifier): Modifier = then(other)
internal fun LazyItemScope.a(modifier: Modifier): Modifier = with(this) { modifier.animateItem() }
internal fun RowScope.a(modifier: Modifier): Modifier = with(this) { modifier.weight(1f) }

internal val OnboardingState.isEditing: Boolean get() = isContinueWithEmail
internal val ProfileState.isLoading: Boolean get() = isCreatingProfile
internal val Group.currentMember: Member? get() = me
internal val Group.currency: String? get() = currencyCode
internal val Member.name: String? get() = displayName

/** K4.b_2.n(innerPadding, flag, title, content): the app's padded content column, the two slots one under the other. */
@Suppress("UNUSED_PARAMETER")
internal fun K4.b_2.n(padding: androidx.compose.foundation.layout.PaddingValues, flag: Boolean, title: Any, content: Any, composer: Composer, changed: Int, default: Int) =
    a0.runComposable(composer) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(padding)) {
            (title as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

/**
 * W.q_2.k = material3 IconButton(onClick, modifier, content), compiled form with R8's argument
 * order (OBF-MAP W.q_2); colors and interaction source are passed as null (defaults), and the
 * trailing Boolean is not read.
 */
@Suppress("UNUSED_PARAMETER")
internal fun W.q_2.k(changed: Int, onClick: () -> Unit, modifier: Modifier?, composer: Composer, content: Any, colors: Any?, interactionSource: Any?, flag: Boolean) =
    a0.runComposable(composer) {
        androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
            (content as? androidx.compose.runtime.internal.ComposableLambda)?.invoke(androidx.compose.runtime.currentComposer, 0)
                ?: (content as @androidx.compose.runtime.Composable () -> Unit)()
        }
    }

/** androidx.compose.animation.a_2.a = AnimatedVisibility(visible, modifier, enter, exit, label, content), compiled form. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun androidx.compose.animation.a_2.a(
    visible: Boolean, modifier: Modifier?, enter: androidx.compose.animation.EnterTransition?, exit: androidx.compose.animation.ExitTransition?,
    label: String, unused: Any?, content: Any, composer: Composer, changed: Int, default: Int,
) = a0.runComposable(composer) {
    androidx.compose.animation.AnimatedVisibility(
        visible, modifier ?: Modifier,
        enter ?: (androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn()),
        exit ?: (androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut()),
        label,
    ) { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) }
}
