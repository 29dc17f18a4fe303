// Bridge members of the R8-merged holder `E5.b_2` (OBF-MAP E5.b_2, (c) app composables) that
// app/currency/EmptyItemContent.kt calls: `a(changed, composer)` = the currency list's empty item.
@file:Suppress("unused", "UNUSED_PARAMETER")

package E5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The empty item of the currency list: an item that draws nothing, a full-width empty spacer. */
fun b_2.a(changed: Int, composer: Composer) {
    val body: @Composable () -> Unit = { Spacer(Modifier.fillMaxWidth()) }
    a0.runComposable(composer, body)
}
