// App piece (K3, written from its caller ui/content/ItemContent.kt kind 1): `ConditionalContents.standard`
// shows a composable content only while a condition holds (the expense row's currency badge).
package app.badges

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class ConditionalContents {
    fun show(condition: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
        a0.runComposable(composer) {
            if (condition) content.invoke(currentComposer, 0)
        }
    }

    companion object {
        @JvmField val standard = ConditionalContents()
    }
}
