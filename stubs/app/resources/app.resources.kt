// Bridge (K2): `app.resources.stringResource(id)` is Compose's
// androidx.compose.ui.res.stringResource(id) (StringResources_androidKt).
package app.resources

import androidx.compose.runtime.Composable

/** The string resource [id], read in composition. */
@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
