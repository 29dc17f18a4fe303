// App composables (K3): `TopBars.onboardingTopBar(scrollBehavior, isEditing, onBack)`, the
// onboarding top bar in compiled form: a top app bar with a back arrow (groupbar.NavigationIconContent)
// while editing (the email form is open) that calls onBack. Called by emoji/ComposeLambdaSwitch.kt kind 8.
package topbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import groupbar.NavigationIconContent

object TopBars {
    /**
     * (ui2b) `topBar(title, leading, sheetState, expanded, actions, trailing)` in compiled form, called by
     * app/ui2/Sections.kt titleBar: a top app bar with the title, the leading slot as its navigation
     * icon and the actions then trailing slots as its actions.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun topBar(
        title: String?, leading: androidx.compose.runtime.internal.ComposableLambda?, sheetState: androidx.compose.material3.SheetState,
        expanded: Boolean, actions: androidx.compose.runtime.internal.ComposableLambda?,
        trailing: androidx.compose.runtime.internal.ComposableLambda?, composer: Composer, changed: Int, default: Int,
    ) = a0.runComposable(composer) {
        TopAppBar(
            title = { androidx.compose.material3.Text(title.orEmpty()) },
            navigationIcon = { leading?.invoke(androidx.compose.runtime.currentComposer, 0) },
            actions = {
                actions?.invoke(this, androidx.compose.runtime.currentComposer, 0)
                trailing?.invoke(this, androidx.compose.runtime.currentComposer, 0)
            },
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    fun onboardingTopBar(scrollBehavior: TopAppBarScrollBehavior, isEditing: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) =
        a0.runComposable(composer) {
            TopAppBar(
                title = {},
                navigationIcon = { if (isEditing) NavigationIconContent(1, onBack)(currentComposer, 0) },
                scrollBehavior = scrollBehavior,
            )
        }
}
