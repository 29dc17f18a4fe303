// Bridge (K2): `app.ui3.ButtonRow.firstBaseline` / `lastBaseline` = Compose's FirstBaseline and
// LastBaseline alignment lines (AlignmentLineKt).
package app.ui3

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.LastBaseline

object ButtonRow {
    val firstBaseline: HorizontalAlignmentLine get() = FirstBaseline
    val lastBaseline: HorizontalAlignmentLine get() = LastBaseline
}
