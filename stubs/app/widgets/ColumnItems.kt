// App object (K3) that exists nowhere: `render(columnScope, items)` draws each item (a composable
// column slot) in the column. Called by app/consent/DispatchLambda.java (kind 9).
package app.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import lambda.scopedContent

object ColumnItems {
    @JvmStatic
    @Composable
    fun render(columnScope: ColumnScope, items: List<*>) {
        for (item in items) scopedContent<ColumnScope>(item!!).invoke(columnScope)
    }
}
