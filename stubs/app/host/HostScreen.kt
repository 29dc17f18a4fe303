// App class (K3) that exists nowhere: a screen host; `render(content)` draws the screen's content
// filling the host. Called by app/consent/DispatchLambda.java (kind 1; kind 4's app.panels.ContentHost is one).
package app.host

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

open class HostScreen {
    @Composable
    fun render(content: ComposableLambda) {
        Box(Modifier.fillMaxSize()) { content.invoke(currentComposer, 0) }
    }
}
