// Missing composable (K3): `panels.Panels.Panel(changed, composer)`, the compiled call of a
// no-argument composable `Panel()` that DefinitionFactory kind 28 (a composable-lambda singleton)
// draws. Nothing else names it and no tree composable is known by it, so it draws nothing.
package panels

import androidx.compose.runtime.Composer

object Panels {
    fun Panel(changed: Int, composer: Composer) {}
}
