// App class (K3) that exists nowhere: a content host; `render(content)` draws the content filling
// the host. Called by app/consent/DispatchLambda.java (kind 4).
package app.panels

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

class ContentHost {
    @Composable
    fun render(content: ComposableLambda) {
        Box(Modifier.fillMaxSize()) { content.invoke(currentComposer, 0) }
    }
}
