// Missing app composable (K3, NAME-MAP `app.ui.ContentWithHeader`), named only by
// app/expense4/ScreenContent.kt kind 1, whose constructor no file of the first commit calls (the home
// list, CommonUtils.MainScreen's pb.d_2, is kind 0). Its layout is not in the first commit and is
// not invented here: reaching it fails loudly.
@file:Suppress("UNUSED_PARAMETER")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
fun ContentWithHeader(
    innerPadding: PaddingValues,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
): Unit = error("ScreenContent kind 1 (summary screen): not in the first commit")
