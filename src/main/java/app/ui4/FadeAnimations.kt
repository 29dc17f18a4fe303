/*
 * Provides top app bar helpers built on Material 3. CollapsingTopBar wraps a MediumTopAppBar and
 * passes its navigation icon and its actions through animatedSection. animatedSection can fade
 * them out using the collapsed fraction of the scroll behavior the bar also uses. SimpleTopBar is
 * a plain TopAppBar with its own color defaults. Both bars build their colors from a container
 * color and a scrolled container color.
 */
package app.ui4

import android.view.animation.PathInterpolator
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmField
val emphasizedInterpolator = PathInterpolator(0.05f, 0.7f, 0.1f, 1.0f)

/**
 * Shows [content] in a row. When [enabled], the row fades out while the top app bar
 * collapses and is left out once it is 80% collapsed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun animatedSection(
    scrollBehavior: TopAppBarScrollBehavior,
    enabled: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    // A disabled section skips both the padding and the fade and is always shown.
    if (!enabled) {
        Row { content() }
        return
    }
    // Reading progress.value below subscribes this composable to the bar's collapsed fraction, so
    // the section recomposes as the bar collapses.
    val progress = remember { derivedStateOf { scrollBehavior.state.collapsedFraction } }
    // Example: at a fraction of 0.5 the section draws with alpha 0.5. From 0.8 upward it is left
    // out, so the lowest alpha ever drawn is just above 0.2.
    if (progress.value < 0.8f) {
        val alpha = 1f - progress.value
        Row(modifier = Modifier
            .padding(horizontal = 8.dp)
            .alpha(alpha.coerceAtLeast(0f))) {
            content()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsingTopBar(
    modifier: Modifier = Modifier,
    navigationIcon: @Composable RowScope.() -> Unit,
    title: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior,
    fadeOnCollapse: Boolean = false,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainerLowest,
    scrolledContainerColor: Color = MaterialTheme.colorScheme.surfaceContainerHigh,
    collapsedHeight: Dp = TopAppBarDefaults.MediumAppBarCollapsedHeight,
    expandedHeight: Dp = TopAppBarDefaults.MediumAppBarExpandedHeight,
) {
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
        scrolledContainerColor = scrolledContainerColor,
    )
    // The same scroll behavior drives both the bar's collapse and the fade in animatedSection, so
    // the icon and actions fade in step with the bar.
    MediumTopAppBar(
        title = { title() },
        modifier = modifier,
        navigationIcon = { animatedSection(scrollBehavior, fadeOnCollapse, navigationIcon) },
        actions = { animatedSection(scrollBehavior, fadeOnCollapse, actions) },
        collapsedHeight = collapsedHeight,
        expandedHeight = expandedHeight,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleTopBar(
    navigationIcon: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainerLowest,
    scrolledContainerColor: Color = MaterialTheme.colorScheme.surfaceContainerHighest,
) {
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
        scrolledContainerColor = scrolledContainerColor,
    )
    // A null navigationIcon leaves the navigation slot empty. A null scrollBehavior leaves the bar
    // unlinked from scrolling.
    TopAppBar(
        title = title,
        navigationIcon = { navigationIcon?.invoke() },
        actions = actions,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}
