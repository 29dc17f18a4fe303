// Join (K1-tree, OBF-MAP Ab.c_2): `PreferencesLambda(modifier, action, onClick)`, restart body of
// app/di/SwitchFunction2.kt kind 13, is the tree's app.ui5.CommonUtils.ActionCard (compiled form).
// SwitchFunction2 casts the modifier to m0.o_2 (its R8 name for the empty Modifier's class), so the
// slot is untyped here.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.di2.ActionThunk
import app.expense4.UiAction

fun PreferencesLambda(modifier: Any?, action: ActionThunk, onClick: UiAction, composer: Composer, changed: Int) =
    app.ui5.CommonUtils.ActionCard(modifier as Modifier?, action, onClick, composer, changed)
