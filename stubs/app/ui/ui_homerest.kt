// Missing app composable (K3, NAME-MAP `app.ui.ContentWithHeader`), named only by
// app/expense4/ScreenContent.kt kind 1, whose constructor no file of the first commit calls (the home
// list, CommonUtils.MainScreen's pb.d_2, is kind 0). Written from its name and parameters: the
// header above the content, inside the scaffold's padding.
@file:Suppress("UNUSED_PARAMETER")

package app.ui

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
fun ContentWithHeader(
    innerPadding: PaddingValues,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(innerPadding)) {
        header()
        content()
    }
}
