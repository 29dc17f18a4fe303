// App pieces (K3) that exist nowhere in the tree, named only by the sheet body of
// app/currency/AuthScreenContent.kt kind 0, which nothing in the tree builds (its only constructor
// call would pass a title, a sheet model, a keyboard and a focus controller; none does):
// `components.ExpandableSheets.Sheet(state, title, body, ...)` has the shape of the equally missing
// `app.ui.sheet.SheetTopBar.show` that app/ui/list/ExpandableSheetContent.kt calls. Reaching it
// fails with that reason rather than drawing a guess.
@file:Suppress("unused", "UNUSED_PARAMETER")

package components

import androidx.compose.runtime.Composer
import sheet.SheetController

object ExpandableSheets {
    fun Sheet(
        sheetState: SheetController,
        title: String,
        body: Any,
        flag: Boolean,
        second: Any?,
        third: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Unit = throw UnsupportedOperationException("the titled sheet of AuthScreenContent kind 0 is not in the tree (nothing builds kind 0)")
}

/**
 * App composable (K3): `components.ProgressIndicator(modifier)`, the progress shown as animated
 * visibility content by auth/snackbar/SnackbarVisibilityContent.kt: material3's circular indicator.
 */
@androidx.compose.runtime.Composable
fun ProgressIndicator(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) =
    androidx.compose.material3.CircularProgressIndicator(modifier)
