// Bridge (K1): obfuscated navigation names in package `o2` (see OBF-MAP): y_2 = NavHostController.
package o2

typealias y_2 = androidx.navigation.NavHostController
