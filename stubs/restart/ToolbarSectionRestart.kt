// App lambda (K3, NAME-MAP restart.ToolbarSectionRestart): the restart block of
// app/ui3/LayoutDefaults.kt ToolbarSection: composes it again with the same arguments.
package restart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ToolbarSectionRestart(
    private val hasItems: Boolean, private val onClick: () -> Any?, private val content: ComposableLambda, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        app.ui3.LayoutDefaults.ToolbarSection(hasItems, onClick, content, composer, runtime.ComposerKt.updateChangedFlags(changed or 1))
}
