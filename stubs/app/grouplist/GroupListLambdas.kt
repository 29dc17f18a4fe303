// App lambdas (K3): static composable lambdas of the groups' order sheet list; `header` is its
// title (as stubs/homesheets OrderSheetContent). Called by app/di/SwitchFunction2.kt kind 11.
package app.grouplist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object GroupListLambdas {
    @JvmField val header: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(app.resources.R.string.group_order_label), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    }
}
