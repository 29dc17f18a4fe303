// Bridge: R8 package `o2` = androidx.navigation. `y_2` = NavHostController.
@file:Suppress("unused")

package o2

typealias y_2 = androidx.navigation.NavHostController
