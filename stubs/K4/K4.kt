// Bridge: R8 package `K4`: `b_2` is a merged holder (OBF-MAP K4.b_2). Bridged members:
// `d0(resId, composer)` = stringResource(resId); `g(...)` = the onboarding scaffold (account2.OnboardingScaffold).
// `J()` = Icons.Outlined.ArrowDownward (sort descending).
@file:Suppress("unused", "UNCHECKED_CAST", "ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package K4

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

    /** stringResource of a resource reference, source form. */
    @Composable
    fun d0(ref: values.ResourceRef): String = stringResource(ref.id)

    /** Onboarding scaffold: (scrollBehavior, topBar, bottomBar?, unused, snackbarHost, content). */
    fun g(
        scrollBehavior: Any, topBar: Any, bottomBar: Any?, unused: Int, snackbarHost: Any,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val top = topBar as @Composable () -> Unit
        val snackbar = snackbarHost as @Composable () -> Unit
        // A ComposableLambda is every FunctionN at once, so Kotlin's checked cast to a 3-argument
        // function type (which reads its arity as 2) fails: call it through its own type.
        val body: @Composable (PaddingValues) -> Unit = { padding ->
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, currentComposer, 0)
        }
        a0.runComposable(composer) { OnboardingScaffold(scrollBehavior as TopAppBarScrollBehavior, top, snackbar, body) }
    }
}
