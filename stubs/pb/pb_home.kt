// Bridge (tree class under its R8 name): `pb.a_2` = app/expense4/UiAction.kt (kind 0: re-read
// whether notifications are enabled, MainScreen's ON_RESUME action; kind 1: ask for the
// notification permission).
@file:Suppress("unused", "ClassName")

package pb

typealias a_2 = app.expense4.UiAction
