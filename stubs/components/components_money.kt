// App design-system pieces (K3 and the tree's class renamed): `components.IconPosition` = the tree's
// app.ui4.IconPosition; `components.TopBars.TopBar(title, navigation, actions, barState, container,
// content, composer, changed, mask)` = a material3 TopAppBar in compiled form (app/currency/ComposeContent.kt
// kind 8): title and navigation slots are composable lambdas, colours unspecified (0) take the theme's.
package components

import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

typealias IconPosition = app.ui4.IconPosition

object TopBars {
    @Suppress("UNCHECKED_CAST")
    fun TopBar(
        title: Any?, navigation: Any?, actions: Any?, barState: TopAppBarScrollBehavior?,
        container: Long, content: Long, composer: Composer, changed: Int, mask: Int,
    ) = a0.runComposable(composer) {
        val titleSlot = title as (Composer, Int) -> Unit
        val navigationSlot = navigation as ((Composer, Int) -> Unit)?
        TopAppBar(
            title = { composableCall(titleSlot) },
            navigationIcon = { navigationSlot?.let { composableCall(it) } },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = if (container == 0L) Color.Unspecified else Color(container.toULong()),
                titleContentColor = if (content == 0L) Color.Unspecified else Color(content.toULong()),
            ),
            scrollBehavior = barState,
        )
    }
}

@Composable
private fun composableCall(slot: (Composer, Int) -> Unit) = slot(currentComposer, 0)
