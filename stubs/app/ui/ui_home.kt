// Bridges in the package of app/ui/ScreenLambda.kt (package `app.ui`), so that the file reaches
// them without imports: Composer members under the invented names the file calls (`keyHash` =
// compoundKeyHash, `startGroup` = startReplaceGroup, `end(node)`, `skipping()`, `shouldExecute`,
// `changedFlag`, `currentLocals()`), the missing members of objects other bridges declare
// (helpers.ComposeHelpers `stringOf`/`paddedScreen`), the
// home sheet host's members (app.expense4.ExpenseScreenState: `sheet` = the open sheet, `scaffold`
// = its scaffold state, whose `sheet` is the bottom-sheet controller), `NewExpense.target` = its
// group, the animated value's `state.current`, the colour scheme's `accent` and the type scale's
// `headline`; and `SubmitAction(onDone, keyboard, focus, 0)`, the form's submit callback (hide
// the keyboard, clear the focus, then run onDone).
@file:Suppress("unused", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "EXPOSED_PROPERTY_TYPE")

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import app.expense4.ExpenseScreenState
import app.expense4.NewExpense
import app.group.member.Group
import sheet.SheetController

// Composer members.
val Composer.keyHash: Int get() = compoundKeyHash
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.skipping(): Boolean = skipping
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.changedFlag(value: Boolean): Boolean = changed(value)

// helpers.ComposeHelpers members.
fun helpers.ComposeHelpers.stringOf(resId: Int, composer: Composer): String =
    a0.runComposable(composer) { androidx.compose.ui.res.stringResource(resId) }

/**
 * A screen body inside the scaffold's inner padding: [body] then [bottom] in a column (the
 * compiled content lambdas, called in their compiled form).
 */
fun helpers.ComposeHelpers.paddedScreen(
    padding: PaddingValues, scrollable: Boolean, body: Any, bottom: Any, composer: Composer, changed: Int, default: Int,
) = a0.runComposable(composer) {
    Column(Modifier.padding(padding)) {
        (body as ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
        (bottom as ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

// The groups screen state as the home sheet host.
val ExpenseScreenState.sheet get() = currentSheet
val ExpenseScreenState.scaffold get() = scaffoldState
val app.radio.ScaffoldState.sheet: SheetController get() = sheetState
val NewExpense.target: Group get() = group

// Animated values.
val Animatable<Float, AnimationVector1D>.state: Animatable<Float, AnimationVector1D> get() = this
val Animatable<Float, AnimationVector1D>.current: State<Float> get() = asState()

// Theme values.
val ColorScheme.accent: Color get() = primary
val Typography.headline: TextStyle get() = headlineSmall

/** The form's submit callback: hide the keyboard, clear the focus, then run [onDone]. */
class SubmitAction(
    private val onDone: () -> Any?, private val keyboard: SoftwareKeyboardController?,
    private val focus: FocusManager, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        keyboard?.hide()
        focus.clearFocus()
        onDone()
        return Unit
    }
}
val app.group.GroupDetailState.groups get() = group
