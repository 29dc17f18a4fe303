package uikit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import profile.ScreenSnackbar

/**
 * Common UI pieces of the compiled-form screens. Each compiled-form function runs its
 * composable body in the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
object CommonUi {
    /** The string of a resource id. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }

    /** The edit icon (outlined). */
    @JvmStatic
    fun editIcon(): ImageVector = Icons.Outlined.Edit

    /** rememberCoroutineScope(). */
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope {
        val body: @Composable () -> CoroutineScope = { rememberCoroutineScope() }
        return (body as (Composer, Int) -> CoroutineScope)(composer, 0)
    }

    /**
     * A small top app bar, compiled form. Arguments: modifier (default bit 0), navigationIcon,
     * actions (bit 2: none), expandedHeight in dp (bit 3 or 0: the default height), colors (bit 4: the default colours), title.
     */
    @JvmStatic
    fun TopBar(
        modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?, expandedHeight: Int,
        colors: TopAppBarColors?, title: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val nav = navigationIcon as (@Composable () -> Unit)?
        val acts = if (d(2)) null else actions as (@Composable RowScope.() -> Unit)?
        val titleContent = title as @Composable () -> Unit
        val height = if (d(3) || expandedHeight <= 0) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight.toFloat())
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = titleContent,
                modifier = if (d(0) || modifier == null) Modifier else modifier,
                navigationIcon = nav ?: {},
                expandedHeight = height,
                actions = acts ?: {},
                colors = if (d(4) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * A screen scaffold, compiled form. Arguments: the screen's snackbar, topBar, snackbarHost
     * (null: a host for the screen's snackbar and [hostState]), hostState, modifier (default bit
     * 4), containerColor (bit 5: the theme's), contentWindowInsets (bit 6), fabPosition (bit 7),
     * content (inner padding).
     */
    @JvmStatic
    fun ScreenScaffold(
        snackbar: ScreenSnackbar, topBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?, hostState: SnackbarHostState,
        modifier: Modifier?, containerColor: Long, contentWindowInsets: Any?, fabPosition: Int,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val bar = topBar as (@Composable () -> Unit)?
        val host = snackbarHost as (@Composable () -> Unit)?
        // The content is a ComposableLambda (also a Function2, so a cast to a function type of
        // arity 3 fails): it is called in its compiled form.
        val inner: @Composable (PaddingValues) -> Unit = { padding -> (content as ComposableLambda).invoke(padding, currentComposer, 0) }
        val body: @Composable () -> Unit = {
            Scaffold(
                modifier = if (d(4) || modifier == null) Modifier else modifier,
                topBar = bar ?: {},
                snackbarHost = host ?: {
                    Column {
                        SnackbarHost(snackbar.hostState)
                        SnackbarHost(hostState)
                    }
                },
                containerColor = if (d(5)) androidx.compose.material3.MaterialTheme.colorScheme.background else Color(containerColor.toULong()),
                content = inner,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
