// Bridge (K2) for app/ui3/DispatchLambda.kt kind 10 (navigation-compose's DialogHost effect): `Tracker` is the
// DialogNavigator whose transitions the effect completes.
package tracking

typealias Tracker = androidx.navigation.compose.DialogNavigator
