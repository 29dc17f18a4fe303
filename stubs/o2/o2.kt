// Bridge (K1): package `o2` = androidx.navigation (navigation-common/runtime 2.9.0) under R8 names.
// Field reads of the library's internals (`entry.b.b.e_2`, `graph.f`, `controller.b`...) are mapped
// to the public API that gives the same value.
@file:Suppress("unused")

package o2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.navDeepLink
import java.util.WeakHashMap

typealias w_2 = NavGraphBuilder
typealias y_2 = NavHostController
typealias t_2 = NavDestination
typealias v_2 = NavGraph
typealias i = NavBackStackEntry
typealias g_2 = NamedNavArgument
typealias d_2 = NavType<*>
typealias B_2 = NavOptionsBuilder

/** `NavGraphBuilder.build()`. */
fun NavGraphBuilder.c(): NavGraph = build()

/** `NavArgument(type, nullable)` as `NavArgument.Builder` builds it. */
fun h_2(type: NavType<*>, nullable: Boolean): NavArgument =
    NavArgument.Builder().setType(type).setIsNullable(nullable).build()

/** `NavDeepLink(uriPattern)`. */
fun r_2(uriPattern: String): NavDeepLink = navDeepLink { this.uriPattern = uriPattern }

/** NavType constants; `e` is the default type of an argument, `StringType`. */
object C_2 {
    @JvmField
    val e: NavType<String?> = NavType.StringType
}

/** `NavControllerViewModel()` (navigation-runtime; its constructor is library-internal). */
fun m_2(): androidx.lifecycle.ViewModel =
    Class.forName("androidx.navigation.NavControllerViewModel").getDeclaredConstructor()
        .newInstance() as androidx.lifecycle.ViewModel

// NavBackStackEntry: `b` destination, `f` id.
var NavBackStackEntry.b: NavDestination
    get() = destination
    set(value) { destination = value }
val NavBackStackEntry.f: String get() = id

/** A destination's id and route (the library's `NavDestination.impl`). */
class DestinationFields(private val destination: NavDestination) {
    val a: Int get() = destination.id
    val e_2: String? get() = destination.route
}

// NavDestination: `b` its id/route fields, `c` its parent.
val NavDestination.b: DestinationFields get() = DestinationFields(this)
val NavDestination.c: NavGraph? get() = parent
val NavDestination.Companion.e_2: NavDestination.Companion get() = this

/** A graph's nodes: `a` the start destination id, `b(id)` the node with that id. */
class GraphNodes(private val graph: NavGraph) {
    val a: Int get() = graph.startDestinationId
    fun b(id: Int): NavDestination? = graph.findNode(id)
}

val NavGraph.f: GraphNodes get() = GraphNodes(this)

/**
 * The controller's state (the library's `NavController.impl`): `g()` the graph, `f()` the current
 * destination, `n` the lifecycle owner (setting it calls `setLifecycleOwner`, which moves the
 * controller's own observer), `r` an observer that does nothing (the library moves its own).
 */
class ControllerState(private val controller: NavController) {
    fun g(): NavGraph = controller.graph
    fun f(): NavDestination? = controller.currentDestination
    var n: LifecycleOwner?
        get() = owners[controller]
        set(value) {
            if (value != null) {
                owners[controller] = value
                (controller as? NavHostController)?.setLifecycleOwner(value)
            }
        }
    val r: LifecycleObserver get() = NoObserver

    private object NoObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = Unit
    }

    companion object {
        private val owners = WeakHashMap<NavController, LifecycleOwner>()
    }
}

val NavController.b: ControllerState get() = ControllerState(this)

/** The anim part of a NavOptionsBuilder: `a` enter, `b` exit (written only). */
class AnimFields(private val options: NavOptionsBuilder) {
    var a: Int = 0
        set(value) { field = value; options.anim { enter = value } }
    var b: Int = 0
        set(value) { field = value; options.anim { exit = value } }
}

// NavOptionsBuilder: `a` anim, `b` launchSingleTop, `c` popUpTo id, `d` popUpTo inclusive.
val NavOptionsBuilder.a: AnimFields get() = AnimFields(this)
var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }
var NavOptionsBuilder.c: Int
    get() = popUpToId
    set(value) { popUpTo(value) { } }
var NavOptionsBuilder.d: Boolean
    get() = false
    set(value) { val id = popUpToId; popUpTo(id) { inclusive = value } }


/** NavArgument under its R8 name: `b` isNullable, `c` isDefaultValuePresent. */
typealias h_2 = NavArgument
val NavArgument.b: Boolean get() = isNullable
val NavArgument.c: Boolean get() = isDefaultValuePresent
