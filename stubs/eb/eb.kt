// Bridge (tree class under its R8 name): `eb.l_2` = app/navigation/DispatchLambda.kt (kind 2 the
// flag-list separator test, kind 20 the groups screen's sheet saver).
@file:Suppress("unused", "ClassName")

package eb

typealias l_2 = app.navigation.DispatchLambda
