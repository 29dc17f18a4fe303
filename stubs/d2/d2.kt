// Bridge (K1): R8 package `d2` = merged static holders. `i.r(...)` is navigation-compose
// `NavGraphBuilder.composable(...)`; `u_2.s(flow, composer)` is Compose runtime
// SnapshotStateKt.collectAsState(StateFlow) (context defaulted, changed ints dropped);
// `v_2.M` is an app function (sort label), see OBF-MAP; `i.H` = Saver(save, restore), `i.P` =
// Modifier.shadow, `j_2.u`/`j_2.v` = rememberSaveable (stateSaver / saver), `v_2.d` =
// LifecycleEventEffect.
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
import androidx.compose.ui.draw.shadow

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

    /** Saver(save, restore) (runtime-saveable): `save` a `SaverScope.(T) -> Any?`, `restore` an `(Any) -> T?`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun H(save: Function2<*, *, *>, restore: Function1<*, *>): androidx.compose.runtime.saveable.Saver<Any?, Any> =
        androidx.compose.runtime.saveable.Saver(
            // A null value (a nullable state holding nothing) saves as nothing; the state's saver
            // restores it as null.
            save = { value -> if (value == null) null else (save as (androidx.compose.runtime.saveable.SaverScope, Any?) -> Any?)(this, value) },
            restore = { saved -> (restore as (Any) -> Any?)(saved) },
        )

    /** Modifier.shadow(elevation, shape) with clip false and the default colours (mask 24). */
    @JvmStatic
    fun P(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape, mask: Int): androidx.compose.ui.Modifier =
        modifier.shadow(androidx.compose.ui.unit.Dp(elevation), shape, clip = false)
}

/** runtime-saveable rememberSaveable, compiled calls with the ints dropped. */
@Suppress("UNCHECKED_CAST")
object j_2 {
    /** activity-compose's PredictiveBackHandler(enabled, onBack), compiled form (the NavHost copy in ComposeJsonUtils). */
    fun f(enabled: Boolean, onBack: Function2<*, *, *>, composer: Composer, changed: Int) {
        val block = onBack as suspend (kotlinx.coroutines.flow.Flow<androidx.activity.BackEventCompat>) -> Unit
        a0.runComposable(composer) { androidx.activity.compose.PredictiveBackHandler(enabled, block) }
    }

    /**
     * rememberSaveable(*inputs, stateSaver = saver, init = init): a MutableState whose value is
     * saved through the saver. The value type is not in the decompiled call: callers name it.
     */
    @JvmStatic
    fun <T> u(inputs: Array<*>, saver: androidx.compose.runtime.saveable.Saver<*, *>, init: Function0<*>, composer: Composer): androidx.compose.runtime.MutableState<T> =
        a0.runComposable(composer) {
            androidx.compose.runtime.saveable.rememberSaveable(
                *(inputs as Array<Any?>),
                stateSaver = saver as androidx.compose.runtime.saveable.Saver<T, out Any>,
                init = init as () -> androidx.compose.runtime.MutableState<T>,
            )
        }

    /** rememberSaveable(*inputs, saver?, init = init) (mask 6: saver and key default). */
    @JvmStatic
    fun v(inputs: Array<*>, saver: androidx.compose.runtime.saveable.Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any =
        a0.runComposable(composer) {
            if (saver == null) {
                androidx.compose.runtime.saveable.rememberSaveable(*(inputs as Array<Any?>), init = init as () -> Any)
            } else {
                androidx.compose.runtime.saveable.rememberSaveable(
                    *(inputs as Array<Any?>), saver = saver as androidx.compose.runtime.saveable.Saver<Any, out Any>, init = init as () -> Any,
                )
            }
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

    /** LifecycleEventEffect(event, owner ?: the current owner, onEvent) (lifecycle-runtime-compose). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(event: androidx.lifecycle.Lifecycle.Event, owner: androidx.lifecycle.LifecycleOwner?, onEvent: Function0<*>, composer: Composer, changed: Int) {
        a0.runComposable(composer) {
            val lifecycleOwner = owner ?: androidx.lifecycle.compose.LocalLifecycleOwner.current
            androidx.lifecycle.compose.LifecycleEventEffect(event, lifecycleOwner, onEvent as () -> Unit)
        }
    }
}
