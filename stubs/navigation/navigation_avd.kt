// Bridge (rule 1): `navigation.AppRoute`, the route type app/messaging/util/AbstractValueDecoder.kt's
// AppNavHost/navigateToRoute hand on as `toString()` = navigation.AuthStatus (toString() is its route).
package navigation

typealias AppRoute = AuthStatus
