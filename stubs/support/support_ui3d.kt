// Bridge (K2) for app/ui3/DispatchLambda.kt kind 10 (navigation-compose's DialogHost effect): `Listing` is the
// list of dialog entries still to dispose.
package support

typealias Listing = MutableList<androidx.navigation.NavBackStackEntry>
