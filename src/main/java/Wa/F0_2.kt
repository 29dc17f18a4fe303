package Wa

import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's top bars. */
object F0_2 {
    /**
     * A top app bar over material3 TopAppBar: navigation icon, title and actions (none when null),
     * the scroll behaviour and the container colour at rest and when content scrolls under it.
     */
    @Composable
    fun c(
        navigationIcon: @Composable () -> Unit,
        title: (@Composable () -> Unit)?,
        actions: (@Composable RowScope.() -> Unit)?,
        scrollBehavior: TopAppBarScrollBehavior?,
        containerColor: Color,
        scrolledContainerColor: Color,
    ) {
        TopAppBar(
            title = title ?: {},
            navigationIcon = navigationIcon,
            actions = actions ?: {},
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = containerColor,
                scrolledContainerColor = scrolledContainerColor,
            ),
            scrollBehavior = scrollBehavior,
        )
    }
}
