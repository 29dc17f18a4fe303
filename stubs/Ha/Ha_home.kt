// Bridge (tree class under its R8 name): `Ha.h_2` = app/consent/NavLambda.kt (MainScreen's
// notification-permission result handler, kind 17).
@file:Suppress("unused", "ClassName")

package Ha

typealias h_2 = app.consent.NavLambda
