// Bridge (K1): the NavController 2.9.0 internals that app/common/ComposeJsonUtils.kt's copy of
// navigation-compose's NavHost reads by R8 name (NavController.setGraph / onGraphCreated /
// handleDeepLink inlined). `navController.b` (ControllerState, o2.kt) is NavController.impl
// (NavControllerImpl); `controller.a` is the NavController itself, whose `a` is its Context, `c`
// its NavContext, `d` its Activity, `e` deepLinkHandled. Private members are reached by
// reflection, library-internal ones directly, as the copy reads them.
@file:Suppress("unused", "ClassName", "FunctionName", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavigatorState
import androidx.navigation.internal.NavContext
import androidx.navigation.internal.NavControllerImpl
import kotlinx.coroutines.flow.StateFlow

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private val controllerOfState = field(ControllerState::class.java, "controller")
private val implOfController = field(NavController::class.java, "impl")

// ControllerState = NavControllerImpl
private val ControllerState.nav: NavController get() = controllerOfState.get(this) as NavController
private val ControllerState.impl: NavControllerImpl get() = implOfController.get(nav) as NavControllerImpl

val ControllerState.a: NavController get() = nav
val ControllerState.b: Function0<Unit> get() = impl.updateOnBackPressedCallbackEnabledCallback
fun ControllerState.b(): Boolean = impl.dispatchOnDestinationChanged()
var ControllerState.c: NavGraph?
    get() = impl._graph
    set(value) { impl._graph = value }
fun ControllerState.c(id: Int, matchingDest: NavDestination?): NavDestination? = impl.findDestination(id, matchingDest)
val ControllerState.d: Bundle? get() = impl.navigatorStateToRestore
var ControllerState.e: Array<Bundle>?
    get() = impl.backStackToRestore
    set(value) { impl.backStackToRestore = value }
fun ControllerState.e(id: Int): NavBackStackEntry = impl.getBackStackEntry(id)
val ControllerState.f: ArrayDeque<NavBackStackEntry> get() = impl.backQueue
fun ControllerState.h(): Lifecycle.State = impl.hostLifecycleState
val ControllerState.i: StateFlow<List<NavBackStackEntry>> get() = impl.visibleEntries
fun ControllerState.i(): NavGraph = impl.getTopGraph()
fun ControllerState.j(child: NavBackStackEntry, parent: NavBackStackEntry) = impl.linkChildToParent(child, parent)
fun ControllerState.k(node: NavDestination, args: Bundle?, navOptions: NavOptions?) {
    NavController::class.java.getDeclaredMethod("navigate", NavDestination::class.java, Bundle::class.java,
        NavOptions::class.java, Navigator.Extras::class.java).apply { isAccessible = true }.invoke(nav, node, args, navOptions, null)
}
val ControllerState.l: Map<Int, String?> get() = impl.backStackMap
fun ControllerState.l(id: Int, inclusive: Boolean, saveState: Boolean): Boolean = impl.popBackStackInternal(id, inclusive, saveState)
var ControllerState.o: Any?
    get() = impl.viewModel
    set(value) { impl.viewModel = value as androidx.navigation.NavControllerViewModel? }
fun ControllerState.p(id: Int, args: Bundle?, navOptions: NavOptions?): Boolean =
    NavControllerImpl::class.java.getDeclaredMethod("restoreStateInternal", Int::class.javaPrimitiveType, Bundle::class.java,
        NavOptions::class.java, Navigator.Extras::class.java).apply { isAccessible = true }
        .invoke(impl, id, args, navOptions, null) as Boolean
val ControllerState.s: NavigatorProvider get() = impl.navigatorProvider
internal val ControllerState.t: MutableMap<Navigator<*>, NavController.NavControllerNavigatorState>
    get() = impl.navigatorState as MutableMap<Navigator<*>, NavController.NavControllerNavigatorState>

// NavController fields: `a` context, `c` navContext, `d` activity, `e` deepLinkHandled.
val NavController.a: Context get() = field(NavController::class.java, "context").get(this) as Context
val NavController.c: NavContext get() = navContext
val NavController.d: Activity? get() = field(NavController::class.java, "activity").get(this) as Activity?
var NavController.e: Boolean
    get() = field(NavController::class.java, "deepLinkHandled").getBoolean(this)
    set(value) = field(NavController::class.java, "deepLinkHandled").setBoolean(this, value)

/** NavContext's context. */
val NavContext.a: Context? get() = context

/** `NavController.NavControllerNavigatorState`: `l_2(controller, navigator)` makes one, `d` isNavigating, `a(entry)` addInternal. */
internal typealias l_2 = NavController.NavControllerNavigatorState
internal fun l_2(controller: NavController, navigator: Navigator<*>): NavController.NavControllerNavigatorState =
    controller.NavControllerNavigatorState(navigator as Navigator<out NavDestination>)
var NavigatorState.d: Boolean
    get() = isNavigating
    set(value) { isNavigating = value }
internal fun NavController.NavControllerNavigatorState.a(entry: NavBackStackEntry) = addInternal(entry)

/** `NavBackStackEntry.create(context, destination, args, hostLifecycleState, viewModelStoreProvider, id, savedState)`. */
fun i(context: NavContext, destination: NavDestination, arguments: Bundle?, hostLifecycleState: Lifecycle.State,
      viewModelStoreProvider: Any?, id: String, savedState: Bundle?): NavBackStackEntry =
    NavBackStackEntry.create(context, destination, arguments, hostLifecycleState,
        viewModelStoreProvider as NavViewModelStoreProvider?, id, savedState)

/** `NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim)`, pop animations -1. */
fun A_2(singleTop: Boolean, restoreState: Boolean, popUpToId: Int, popUpToInclusive: Boolean, popUpToSaveState: Boolean,
        enterAnim: Int, exitAnim: Int): NavOptions =
    NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, -1, -1)

/** NavigatorProvider: `a` its navigators by name, `b(name)` getNavigator(name). */
val NavigatorProvider.a: Map<String, Navigator<*>> get() = navigators
fun NavigatorProvider.b(name: String): Navigator<*> = getNavigator<Navigator<NavDestination>>(name)

/** Navigator (`o2.E_2`): `a` its state (written by onAttach), `b` isAttached. */
var Navigator<*>.a: NavigatorState
    get() = field(Navigator::class.java, "_state").get(this) as NavigatorState
    set(value) = field(Navigator::class.java, "_state").set(this, value)
var Navigator<*>.b: Boolean
    get() = isAttached
    set(value) = field(Navigator::class.java, "isAttached").setBoolean(this, value)

/** NavDestination: `a` its navigator name, `b(args)` addInDefaultArgs, `f` (on a graph) its nodes. */
val NavDestination.a: String get() = navigatorName
fun NavDestination.b(args: Bundle?): Bundle? = addInDefaultArgs(args)

/** NavGraph.matchDeepLinkComprehensive(request, searchChildren, searchParent, lastVisited) for `j(request, lastVisited)`. */
fun NavGraph.j(request: aa.d_2, lastVisited: NavDestination): NavDestination.DeepLinkMatch? =
    matchDeepLinkComprehensive(request.request as NavDeepLinkRequest, true, true, lastVisited)

/** DeepLinkMatch: `a` destination, `b` matchingArgs. */
val NavDestination.DeepLinkMatch.a: NavDestination get() = destination
val NavDestination.DeepLinkMatch.b: Bundle? get() = matchingArgs

/** GraphNodes (o2.kt): `c` the graph's node array. */
val GraphNodes.c: androidx.collection.SparseArrayCompat<NavDestination>
    get() = (field(GraphNodes::class.java, "graph").get(this) as NavGraph).nodes

/** `o2.j_2::class.java.classLoader`: the navigation library's class loader (NavController's). */
typealias j_2 = NavController
