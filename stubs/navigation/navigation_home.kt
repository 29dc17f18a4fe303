// Bridge (K2): `navigation.Navigator` = androidx.navigation.NavHostController (o2.y_2).
package navigation

typealias Navigator = androidx.navigation.NavHostController
