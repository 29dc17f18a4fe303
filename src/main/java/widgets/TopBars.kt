/*
 * Wraps Material3's LargeTopAppBar in a compiled-form entry point. The function arguments are cast
 * to composable lambdas, the packed colours become Color and the dp floats become Dp, and the bar
 * is composed with the caller's composer. changed and default are never read, so every argument is
 * used exactly as passed.
 */
package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The app's top bars. */
object TopBars {
    /**
     * A large top app bar that collapses with [scrollBehavior], compiled form: modifier,
     * navigationIcon, title, actions, scrollBehavior, withInsets (false: no window insets),
     * containerColor / scrolledContainerColor (packed), expandedHeight and collapsedHeight (dp).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LargeTopBar(
        modifier: Modifier, navigationIcon: Function2<*, *, *>, title: Function2<*, *, *>, actions: Function3<*, *, *, *>,
        scrollBehavior: TopAppBarScrollBehavior, withInsets: Boolean, containerColor: Long, scrolledContainerColor: Long,
        expandedHeight: Float, collapsedHeight: Float, composer: Composer, changed: Int, default: Int,
    ) {
        // navigationIcon and title must be composable lambdas without arguments; anything else
        // fails the cast with ClassCastException.
        val nav = navigationIcon as @Composable () -> Unit
        val titleContent = title as @Composable () -> Unit
        // actions must end up as a RowScope receiver lambda, the type LargeTopAppBar takes for its
        // actions slot.
        val acts = lambda.scopedContent<RowScope>(actions)
        // The colour Longs become Color through toULong, which keeps their bits. When withInsets
        // is false, WindowInsets(0) is passed, so no window inset padding is applied to the bar.
        val body: @Composable () -> Unit = {
            LargeTopAppBar(
                title = titleContent,
                modifier = modifier,
                navigationIcon = nav,
                actions = acts,
                collapsedHeight = Dp(collapsedHeight),
                expandedHeight = Dp(expandedHeight),
                windowInsets = if (withInsets) TopAppBarDefaults.windowInsets else WindowInsets(0),
                colors = TopAppBarDefaults.largeTopAppBarColors(
                    containerColor = Color(containerColor.toULong()),
                    scrolledContainerColor = Color(scrolledContainerColor.toULong()),
                ),
                scrollBehavior = scrollBehavior,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
