// Bridge (the tree's class under its R8 name): `Db.c_2(first, second, third, fourth, kind)` =
// app/ui/ScreenLambda.kt (the merged screen-body lambda with the same constructor): kind 5 is
// the groups screen's sheet content (CommonUtils.MainScreen: host, navigator, view model, UI
// state), kind 7 the join sheet's body (app/radio/ScreenLambda.kt: input, sheet, submit, status).
package Db

typealias c_2 = app.ui.ScreenLambda
