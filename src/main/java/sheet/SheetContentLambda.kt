/*
 * Provides sheet content as a composable lambda on AnimatedVisibilityScope. It lays out a
 * full-width column, padded 16 dp from the top, with its children centered horizontally.
 */
package sheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Declared as a value, so it can be passed where a scoped composable block is expected.
 */
val SheetContentLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    ) {
        D0.c_2.g()
    }
}
