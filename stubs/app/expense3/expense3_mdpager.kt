// Bridges in the package of app/expense3/DelayedAction.kt (merged lambdas over a NavHostController):
// NavController members it reads by R8 name. `f` = its private onBackPressedCallback (`a` the
// callback's isEnabled field, written as the inlined setter writes it; `c` its enabledChangedCallback),
// `g` = enableOnBackPressedCallback, `b.f` = the back stack (currentBackStack, graphs included),
// entry `b` = destination. NavOptionsBuilder `a`/`b`/`c`/`d` = the o2 bridges (stubs/o2/o2.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.expense3

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import o2.AnimFields
import o2.a as optionsAnim
import o2.b as optionsSingleTop
import o2.c as optionsPopUpToId
import o2.d as optionsInclusive

private fun navField(name: String) = NavController::class.java.getDeclaredField(name).apply { isAccessible = true }

/** A NavController's back callback: `a` isEnabled (field only), `c` the callback run when it changes. */
class BackCallbackFields(private val callback: OnBackPressedCallback) {
    var a: Boolean
        get() = callback.isEnabled
        set(value) = OnBackPressedCallback::class.java.getDeclaredField("isEnabled").run {
            isAccessible = true
            setBoolean(callback, value)
        }
    val c: (() -> Unit)? get() = callback.enabledChangedCallback
}

/** The controller's back stack: `f` its entries. */
class BackStackView(private val controller: NavController) {
    val f: List<NavBackStackEntry> get() = controller.currentBackStack.value
}

val NavController.f: BackCallbackFields
    get() = BackCallbackFields(navField("onBackPressedCallback").get(this) as OnBackPressedCallback)
val NavController.g: Boolean get() = navField("enableOnBackPressedCallback").getBoolean(this)
val NavController.b: BackStackView get() = BackStackView(this)
val NavBackStackEntry.b: NavDestination get() = destination

val NavOptionsBuilder.a: AnimFields get() = optionsAnim
var NavOptionsBuilder.b: Boolean
    get() = optionsSingleTop
    set(value) { optionsSingleTop = value }
var NavOptionsBuilder.c: Int
    get() = optionsPopUpToId
    set(value) { optionsPopUpToId = value }
var NavOptionsBuilder.d: Boolean
    get() = optionsInclusive
    set(value) { optionsInclusive = value }
