// App lambda (K3, exists nowhere): the restart block of app/ui3/LayoutDefaults.kt ScaffoldContent
// (a FAB menu item): composes it again with the same arguments and resolved colours.
package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

class ScaffoldContentRestart(
    private val scope: ToolbarScope, private val onClick: () -> Any?, private val text: ComposableLambda,
    private val icon: ComposableLambda, private val modifier: Modifier, private val containerColor: Long,
    private val contentColor: Long, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = LayoutDefaults.ScaffoldContent(
        scope, onClick, text, icon, modifier, containerColor, contentColor, composer,
        runtime.ComposerKt.updateChangedFlags(changed or 1),
    )
}
