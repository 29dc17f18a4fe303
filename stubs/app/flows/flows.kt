// Bridge (K2): `app.flows.HostedContent(entry, saveableStateHolder, content, composer, changed)` is
// navigation-compose's NavBackStackEntry.LocalOwnersProvider (the NavHost gives each entry its
// lifecycle, view-model store and saved state), compiled form.
@file:Suppress("unused", "FunctionName", "UNCHECKED_CAST")

package app.flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

fun HostedContent(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) {
    val slot = content as @Composable () -> Unit
    val body: @Composable () -> Unit = { entry.LocalOwnersProvider(saveableStateHolder, slot) }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
