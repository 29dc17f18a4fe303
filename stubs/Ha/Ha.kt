// Bridge: R8 package `Ha`: `e` = the tree's app.consent.ScreenContent (composable body by kind).
@file:Suppress("unused")

package Ha

typealias e = app.consent.ScreenContent
