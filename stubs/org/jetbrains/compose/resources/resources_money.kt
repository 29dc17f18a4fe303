// Bridge (K2): `org.jetbrains.compose.resources.stringResource(id)` as the balances tab calls it
// with an Android string id: Compose's androidx.compose.ui.res.stringResource(id).
package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

/** The compiled-form call (explicit composer) of app/navigation/TitleItemsContent.kt. */
fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String =
    a0.runComposable(composer) { androidx.compose.ui.res.stringResource(id) }
