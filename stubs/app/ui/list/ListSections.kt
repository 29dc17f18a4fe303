// App composables (K3, NAME-MAP app.ui.list.ListSections, ComposableSingletons): the section header
// and footer that app/ui3/DispatchLambda.kt kind 8 puts around the members to pick from: material3 dividers.
package app.ui.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

object ListSections {
    val header: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
    val footer: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
}
