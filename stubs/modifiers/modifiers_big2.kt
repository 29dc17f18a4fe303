// Bridge (K2, NAME-MAP modifiers.ModifierChains): `then(a, b)` = a.then(b) (app/ui3/ComposeBlockLambda.kt).
package modifiers

import androidx.compose.ui.Modifier

object ModifierChains {
    fun then(first: Modifier, second: Modifier): Modifier = first.then(second)
}
