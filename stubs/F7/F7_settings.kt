// Bridge (K1): R8 `F7.a_2` = the app's ConnectivityManager.NetworkCallback (unregistered by
// app/ui/handlers/ActionHandler.kt kind 14), typed as the framework class it extends.
package F7

typealias a_2 = android.net.ConnectivityManager.NetworkCallback
