// Bridge: R8 package `Q9`: `b_2` is a merged holder (OBF-MAP Q9.b_2). Bridged member:
// `b(onAcknowledge, composer, changed)` = account2.ExistingCredentialDialog.
@file:Suppress("unused", "ClassName")

package Q9

import account2.ExistingCredentialDialog
import androidx.compose.runtime.Composer

object b_2 {
    /** (ui2b) CornerSize(percent) (app/ui2/Defaults.java), as the own percent corner size I.d_2. */
    @JvmStatic fun a(percent: Int): I.d_2 = I.d_2(percent.toFloat())

    /** The app's expandable list card (app.ui.list.ExpandableListCard), source form. */
    @androidx.compose.runtime.Composable
    fun c(
        modifier: androidx.compose.ui.Modifier,
        containerColor: androidx.compose.ui.graphics.Color,
        shape: androidx.compose.ui.graphics.Shape,
        headlineContent: @androidx.compose.runtime.Composable () -> Unit,
        leadingContent: (@androidx.compose.runtime.Composable () -> Unit)?,
        supportingContent: (@androidx.compose.runtime.Composable () -> Unit)?,
        onClick: () -> Unit,
        expanded: Boolean,
        expandedContent: @androidx.compose.runtime.Composable () -> Unit,
    ) = app.ui.list.ExpandableListCard(
        modifier, containerColor, shape, headlineContent, leadingContent, supportingContent, onClick, expanded, expandedContent,
    )

    /** Compiled form of [c] (explicit composer), the slots as composable lambdas. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        modifier: androidx.compose.ui.Modifier?,
        containerColor: androidx.compose.ui.graphics.Color,
        shape: androidx.compose.ui.graphics.Shape,
        headlineContent: Any,
        leadingContent: Any?,
        supportingContent: Any?,
        onClick: Function0<Any?>,
        expanded: Boolean,
        expandedContent: Any,
        composer: Composer,
        changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            c(
                modifier ?: androidx.compose.ui.Modifier, containerColor, shape,
                headlineContent as @androidx.compose.runtime.Composable () -> Unit,
                leadingContent as (@androidx.compose.runtime.Composable () -> Unit)?,
                supportingContent as (@androidx.compose.runtime.Composable () -> Unit)?,
                { onClick() }, expanded, expandedContent as @androidx.compose.runtime.Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** Cached "Outlined.ArrowUpward" icon (material-icons backing field, built on first use). */
    @JvmField var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** LazyListScope.item(key, content = content), $default form (app/currency/TextChangeHandler.kt). */
    @Suppress("UNUSED_PARAMETER")
    fun A(
        scope: androidx.compose.foundation.lazy.LazyListScope,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit,
        key: Any?,
        mask: Int,
    ) = scope.item(key, content = content)

    fun b(onAcknowledge: Function0<Any?>, composer: Composer, changed: Int) {
        a0.runComposable(composer) { ExistingCredentialDialog { onAcknowledge() } }
    }
}
