// Bridge: R8 `Na.g_2(kind, first, second)` = the tree's emoji.ComposeLambdaSwitch (same
// constructor (id, first, second); its kind 8 is the onboarding/method top bar: view model and
// screen state, the scroll behaviour as argument, built by AccountNavigation in
// app/ui5/AppHelpers.kt and drawn by K4.b_2.g).
@file:Suppress("unused")

package Na

typealias g_2 = emoji.ComposeLambdaSwitch
