// Bridge (K1): R8 `p2.n_2` = navigation-compose's DialogNavigator.
package p2

typealias n_2 = androidx.navigation.compose.DialogNavigator
