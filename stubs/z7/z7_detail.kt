// Bridge (K1): `z7.a_2.d(changed, default, modifier?, contentPadding, state, content, composer, …,
// modifier, …, reverseLayout)` as app/radio/PagerLambda.kt calls it = foundation's LazyColumn
// (OBF-MAP z7.a_2): the page's list with its state and padding; the content is the list builder.
@file:Suppress("unused", "UNUSED_PARAMETER")

package z7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal fun lazyColumn(
    contentPadding: PaddingValues, state: LazyListState, content: (Any?) -> Any?, composer: Composer, modifier: Modifier,
    reverseLayout: Boolean,
) {
    a0.runComposable(composer) {
        LazyColumn(modifier, state, contentPadding, reverseLayout) { content(this) }
    }
}
