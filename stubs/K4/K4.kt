// Bridge: R8 package `K4`: `b_2` is a merged holder (OBF-MAP K4.b_2). Bridged members:
// `d0(resId, composer)` = stringResource(resId); `g(...)` = the onboarding scaffold (account2.OnboardingScaffold);
// `W(composer)` / `b(...)` = the app's rememberAppScaffoldState / AppScaffold (app.radio).
// `J()` = Icons.Outlined.ArrowDownward (sort descending).
@file:Suppress("unused", "UNCHECKED_CAST", "ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package K4

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.outlined.ArrowDownward
import androidx.compose.material.icons.outlined.Edit
import account2.OnboardingScaffold
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

object b_2 {
    /**
     * `q(modifier, icon, subtitle, title, showTrailing, trailing, composer, changed, default)`: the
     * app's section header (OBF-MAP K4.b_2 (c)), compiled form, called by app/ui4/BannerLambda:
     * an optional icon, the title (and subtitle) and, when the flag is set, the trailing content.
     * Default bit 0: modifier.
     */
    @JvmStatic
    fun q(modifier: androidx.compose.ui.Modifier?, icon: androidx.compose.ui.graphics.painter.Painter?, subtitle: String?, title: String,
          showTrailing: Boolean, trailing: androidx.compose.runtime.internal.ComposableLambda?, composer: Composer, changed: Int, default: Int) =
        a0.runComposable(composer) {
            androidx.compose.foundation.layout.Row(
                if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                icon?.let { androidx.compose.material3.Icon(it, null) }
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                    androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                    subtitle?.let { androidx.compose.material3.Text(it) }
                }
                if (showTrailing) trailing?.invoke(currentComposer, 0)
            }
        }

    /**
     * `J()`: the sort-direction icon when not ascending (AppHelpers.SortDirectionIcon builds
     * Outlined.ArrowUpward itself for ascending), so Icons.Outlined.ArrowDownward.
     */
    fun J(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.ArrowDownward

    /** `L()`: the nickname dialog's icon (editing a name): Icons.Outlined.Edit. */
    fun L(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.Edit

    fun d0(resId: Int, composer: Composer): String = a0.runComposable(composer) { stringResource(resId) }

    /** stringResource of a resource reference, compiled form. */
    fun d0(ref: values.ResourceRef, composer: Composer): String = a0.runComposable(composer) { stringResource(ref.id) }

    /** stringResource(id, arg) of a resource packed with its format argument (X8.a_2.C), compiled form. */
    fun e0(packed: Array<Any?>, composer: Composer): String {
        val resource = packed[0]
        val id = if (resource is values.ResourceRef) resource.id else resource as Int
        return a0.runComposable(composer) { stringResource(id, packed[1] ?: "") }
    }

    /** stringResource of a resource reference, source form. */
    @Composable
    fun d0(ref: values.ResourceRef): String = stringResource(ref.id)

    /** Onboarding scaffold: (scrollBehavior, topBar, bottomBar?, unused, snackbarHost, content). */
    fun g(
        scrollBehavior: Any, topBar: Any, bottomBar: Any?, unused: Int, snackbarHost: Any,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // The top bar (Na.g_2 = emoji.ComposeLambdaSwitch kind 8) takes the scroll behaviour.
        val top: @Composable () -> Unit = {
            (topBar as androidx.compose.runtime.internal.ComposableLambda).invoke(scrollBehavior, currentComposer, 0)
        }
        val snackbar = snackbarHost as @Composable () -> Unit
        // A ComposableLambda is every FunctionN at once, so Kotlin's checked cast to a 3-argument
        // function type (which reads its arity as 2) fails: call it through its own type.
        val body: @Composable (PaddingValues) -> Unit = { padding ->
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, currentComposer, 0)
        }
        a0.runComposable(composer) { OnboardingScaffold(scrollBehavior as TopAppBarScrollBehavior, top, snackbar, body) }
    }

    /** The app's rememberAppScaffoldState() (app.radio.ScaffoldState), compiled form. */
    fun W(composer: Composer): app.radio.ScaffoldState = a0.runComposable(composer) { app.radio.rememberAppScaffoldState() }

    /**
     * The app scaffold with its bottom sheet (app.radio.AppScaffold), compiled form:
     * (state, sheetContent, topBar?, bottomBar?, unused, containerColor, fab?, fabPosition, content,
     * composer, changed, default); `default` bits 2..7 mark defaulted slots (colour 0 = default).
     */
    fun b(
        state: app.radio.ScaffoldState, sheetContent: Any, topBar: Any?, bottomBar: Any?, unused: Any?,
        containerColor: Any, fab: Any?, fabPosition: Int, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        // A ComposableLambda reads as two-argument to Kotlin's checked cast: the one-argument
        // slots are called through its own type.
        val sheet: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit =
            if (sheetContent is androidx.compose.runtime.internal.ComposableLambda) {
                { sheetContent.invoke(this, currentComposer, 0) }
            } else {
                sheetContent as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
            }
        val top: @Composable () -> Unit = (topBar as (@Composable () -> Unit)?) ?: {}
        val bottom: @Composable () -> Unit = (bottomBar as (@Composable () -> Unit)?) ?: {}
        val fabSlot: @Composable () -> Unit = (fab as (@Composable () -> Unit)?) ?: {}
        val body: @Composable (PaddingValues) -> Unit =
            if (content is androidx.compose.runtime.internal.ComposableLambda) {
                { padding -> content.invoke(padding, currentComposer, 0) }
            } else {
                content as @Composable (PaddingValues) -> Unit
            }
        val position = if ((default and 128) != 0) androidx.compose.material3.FabPosition.End else fabPositionOf(fabPosition)
        a0.runComposable(composer) {
            // The colour comes as a Color or as its packed Long; a defaulted slot or 0 is the theme's.
            val color = when {
                (default and 32) != 0 -> androidx.compose.material3.MaterialTheme.colorScheme.background
                containerColor is androidx.compose.ui.graphics.Color -> containerColor
                containerColor is Long && containerColor != 0L -> androidx.compose.ui.graphics.Color(containerColor.toULong())
                else -> androidx.compose.material3.MaterialTheme.colorScheme.background
            }
            app.radio.AppScaffold(state, sheet, top, bottom, color, fabSlot, position, body)
        }
    }

    /**
     * `s(member, onClick, selected, unused, enabled, unused, unused, containerColor, modifier,
     * trailing, composer, changed, default)`: the app's member row (name, trailing slot), clickable
     * while enabled; CommonUtils.SelectableItem uses it for a member slot.
     */
    @Suppress("UNUSED_PARAMETER")
    fun s(
        member: app.group.member.Member, onClick: Function0<Any?>, selected: Boolean, flag: Boolean,
        enabled: Boolean, flag2: Boolean, unused: Any?, containerColor: androidx.compose.ui.graphics.Color,
        modifier: androidx.compose.ui.Modifier, trailing: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val slot = trailing as @Composable () -> Unit
        a0.runComposable(composer) {
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(member.displayName ?: member.username ?: "") },
                modifier = modifier.then(androidx.compose.ui.Modifier.clickable(enabled = enabled) { onClick() }),
                trailingContent = slot,
                colors = androidx.compose.material3.ListItemDefaults.colors(containerColor = containerColor),
            )
        }
    }

    private fun fabPositionOf(value: Int): androidx.compose.material3.FabPosition = when (value) {
        0 -> androidx.compose.material3.FabPosition.Start
        1 -> androidx.compose.material3.FabPosition.Center
        3 -> androidx.compose.material3.FabPosition.EndOverlay
        else -> androidx.compose.material3.FabPosition.End
    }
}
