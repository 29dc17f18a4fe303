/*
 * Column content that shows the string resource ResourceIds.labelText as a single Text composable.
 */
package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.ResourceIds

val LabelText: @Composable ColumnScope.() -> Unit = {
    Text(stringResource(ResourceIds.labelText))
}
