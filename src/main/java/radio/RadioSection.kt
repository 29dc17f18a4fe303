package radio

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * One section of a radio list (app/currency/TextChangeHandler.kt kind 2): its items, added to the
 * list by [content], and one more item drawn after them, [extraContent].
 */
class RadioSection(
    val content: (LazyListScope) -> Unit,
    val extraContent: @Composable LazyItemScope.() -> Unit,
)
