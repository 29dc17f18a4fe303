// Join (K1-tree, OBF-MAP Ab.c_2): `MarkdownParser(text, modifier, content)`, restart body of
// app/di/SwitchFunction2.kt kind 17, is the tree's app.ui5.CommonUtils.TooltipWrapper (compiled
// form). The modifier slot is untyped as in PreferencesLambda.kt.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

fun MarkdownParser(text: String, modifier: Any?, content: ComposableLambda, composer: Composer, changed: Int) =
    app.ui5.CommonUtils.TooltipWrapper(text, modifier as Modifier?, content, composer, changed)
