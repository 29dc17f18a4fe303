/*
 * Draws a fixed 8 dp vertical gap as a lazy-list item, called as a function on a LazyItemScope.
 */
package app.navigation

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope

object ItemContent {
    @Composable operator fun LazyItemScope.invoke() { Spacer(Modifier.height(8.dp)) }
}
