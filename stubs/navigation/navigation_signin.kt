// Bridge (the tree's route under another name): `navigation.HomeDestination` = the home route of
// navigation/AuthStatus.kt (MainRoute.Home, "home/groups"), as the route string the nav graph
// registers.
package navigation

val HomeDestination: String get() = MainRoute.Home.route
