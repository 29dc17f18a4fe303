/*
 * Draws one of two fixed lazy-list items chosen by kind: kind 0 is a 32dp spacer padded for the
 * navigation bar, and any other kind is a full-width loading scaffold.
 */
package app.balances

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.AppHelpers
import app.ui5.LoadingScaffold

class BalancePlaceholderContent(
    val kind: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        if (kind == 0) {
            Spacer(Modifier.navigationBarsPadding().height(32.dp))
            return
        }
        AppHelpers.LoadingScaffold(Modifier.fillMaxWidth())
    }

    companion object {
        /**
         * Shared instances, so list builders can reuse these two items instead of constructing new
         * ones.
         */
        val spacerItem = BalancePlaceholderContent(0)
        val loadingItem = BalancePlaceholderContent(1)
    }
}
