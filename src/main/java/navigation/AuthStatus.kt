package navigation

/**
 * Where the app should be, as decided by AuthViewModel.refreshState. toString() is the route string
 * registered in the nav graph, so a status can be handed to navigate() as a route.
 */
sealed class AuthStatus(val route: String) {
    override fun toString(): String = route
}

sealed class AuthRoute(route: String) : AuthStatus(route) {
    data object SignIn : AuthRoute("onboarding/method") {
        override fun toString(): String = route
    }

    data object VerifyEmail : AuthRoute("onboarding/verify_email") {
        override fun toString(): String = route
    }

    data object Registration : AuthRoute("onboarding/profile") {
        override fun toString(): String = route
    }
}

sealed class MainRoute(route: String) : AuthStatus(route) {
    data object Home : MainRoute("home/groups") {
        override fun toString(): String = route
    }
}
