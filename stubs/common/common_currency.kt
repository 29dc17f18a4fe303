// Bridge (K2): `common.stringResource(id)` = Compose's androidx.compose.ui.res.stringResource(id).
package common

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
