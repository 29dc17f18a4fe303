// App helper (K3, NAME-MAP `app.layout.excludingBottom`), read by app/expense4/ScreenContent.kt kind 0
// (the home list, drawn through pb.d_2): the scaffold's inner padding less its bottom, so the list
// scrolls behind the bottom inset; ExpenseListContent adds the bottom padding as its last item.
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection

@Composable
fun PaddingValues.excludingBottom(): PaddingValues {
    val layoutDirection = LocalLayoutDirection.current
    return PaddingValues(
        start = calculateStartPadding(layoutDirection),
        top = calculateTopPadding(),
        end = calculateEndPadding(layoutDirection),
    )
}
