// Bridge (K1, guess; OBF-MAP o2.z_2 is unknown): `o2.z_2`, the navigation object that
// app/expense3/DelayedAction.kt kind 4 creates with no arguments and returns. Taken as
// navigation-common's NavigatorProvider (a no-argument class of the package that no other o2 name
// holds); nothing reads the value.
package o2

typealias z_2 = androidx.navigation.NavigatorProvider
