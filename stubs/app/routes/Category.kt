// App routes (K3): `app.routes.Category`, the two route groups app/expense3/DelayedAction.kt
// navigates to by string route (w3.g_2.u0): MAIN = the main group's home (navigation.MainRoute.Home,
// home/groups), SECONDARY = the auth group's entry (navigation.AuthRoute.SignIn, onboarding/method).
// A guess from the roles: the tree has exactly these two route groups.
package app.routes

object Category {
    val MAIN: String get() = navigation.MainRoute.Home.route
    val SECONDARY: String get() = navigation.AuthRoute.SignIn.route
}
