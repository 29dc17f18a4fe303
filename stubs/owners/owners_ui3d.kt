// Bridge (K2) for app/ui3/DispatchLambda.kt kind 10 (navigation-compose's DialogHost effect): `Owner2` is the
// dialog's NavBackStackEntry.
package owners

typealias Owner2 = androidx.navigation.NavBackStackEntry
