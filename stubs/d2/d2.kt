// Bridge (K1): R8 package `d2` = merged static holders. `i.r(...)` is navigation-compose
// `NavGraphBuilder.composable(...)`; `u_2.s(flow, composer)` is Compose runtime
// SnapshotStateKt.collectAsState(StateFlow) (context defaulted, changed ints dropped);
// `v_2.M` is an app function (sort label), see OBF-MAP.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.flow.StateFlow
import org.intellij.markdown.ast.getTextInNode

object i {
    // markdown ASTNode helpers (org.intellij.markdown): `y` text in node, `t` descendant of a type (depth first),
    // `A` the inner children (brackets dropped), `J` the children as one node of a type.
    @JvmStatic fun y(node: org.intellij.markdown.ast.ASTNode, text: String): String =
        node.getTextInNode(text).toString()
    @JvmStatic fun t(node: org.intellij.markdown.ast.ASTNode, type: org.intellij.markdown.IElementType): org.intellij.markdown.ast.ASTNode? {
        // Depth first: an image's destination sits inside its inline link.
        for (child in node.children) {
            if (child.type == type) return child
            t(child, type)?.let { return it }
        }
        return null
    }
    @JvmStatic fun A(children: List<org.intellij.markdown.ast.ASTNode>): List<org.intellij.markdown.ast.ASTNode> =
        if (children.size <= 2) emptyList() else children.subList(1, children.size - 1)
    @JvmStatic fun J(type: org.intellij.markdown.IElementType, nodes: List<org.intellij.markdown.ast.ASTNode>): List<org.intellij.markdown.ast.ASTNode> =
        if (nodes.isEmpty()) emptyList() else listOf(org.intellij.markdown.ast.CompositeASTNode(type, nodes))

    /**
     * `composable$default(builder, route, arguments, deepLinks, enter, exit, content, mask)` with
     * the three null arguments (popEnter, popExit, sizeTransform) dropped by the decompiler: they
     * keep their defaults. Null arguments / deep links mean none; null transitions the defaults.
     */
    @Suppress("UNCHECKED_CAST")
    fun r(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        deepLinks: List<NavDeepLink>?,
        enter: Any?,
        exit: Any?,
        content: ComposableLambda,
        mask: Int,
    ) {
        val enterTransition = enter as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?)?
        val exitTransition = exit as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?)?
        builder.composable(
            route = route,
            arguments = arguments ?: emptyList(),
            deepLinks = deepLinks ?: emptyList(),
            enterTransition = enterTransition,
            exitTransition = exitTransition,
        ) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }
}

@Suppress("UNCHECKED_CAST")
object u_2 {
    /** collectAsState() of the flow, run in the caller's composer. */
    @JvmStatic
    fun <T> s(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        return (body as (Composer, Int) -> State<T>)(composer, 0)
    }
}

object v_2 {
    /**
     * `M(order, composer)`: the label of a groups-list sort order, shown on the sort button; the
     * enum name split into words ("UpdatedDate" -> "Updated date").
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun M(order: app.group.member.GroupOrder, composer: androidx.compose.runtime.Composer): String =
        order.name.replace(Regex("(?<=[a-z])(?=[A-Z])"), " ").lowercase().replaceFirstChar { it.uppercase() }

    /** The Android autofill hints of a content type (null when it has none). */
    @JvmStatic
    fun w(contentType: androidx.compose.ui.autofill.ContentType): Array<String>? =
        (contentType as? androidx.compose.ui.autofill.AndroidContentType)?.androidAutofillHints?.toTypedArray()
}
