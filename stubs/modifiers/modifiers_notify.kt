// App helper (K3): `Modifier.conditional(condition, block)`: the block's modifier when the
// condition holds, else the modifier unchanged (app/support/AppUtils.kt ListScreenContent dims the
// list with it).
package modifiers

import androidx.compose.ui.Modifier

fun Modifier.conditional(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) block() else this
