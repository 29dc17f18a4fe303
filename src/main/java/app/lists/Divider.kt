package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier

/** A list item holding a divider (the groups list ends with one, padded by the bottom inset). */
fun LazyListScope.divider(modifier: Modifier = Modifier) {
    item { HorizontalDivider(modifier) }
}
