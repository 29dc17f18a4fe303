// Bridge (K2): `org.jetbrains.compose.resources.stringResource(id)` as the balances tab calls it
// with an Android string id: Compose's androidx.compose.ui.res.stringResource(id).
package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
