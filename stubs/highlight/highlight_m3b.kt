// Bridge (K2) for app/ui3/LayoutDefaults.kt (the FAB menu's item column, copied from material3):
// `Highlights.current(composer)` = rememberScrollState(), `Highlights.highlight(modifier, state,
// enabled, mask)` = Modifier.verticalScroll(state, enabled) with fling and reverse at their defaults
// (mask 12): the items scroll when they need more height than there is.
package highlight

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Highlights {
    fun current(composer: Composer): ScrollState = d2.o_2.R(composer)

    fun highlight(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
        modifier.verticalScroll(state, enabled)
}
