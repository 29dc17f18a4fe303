// Tree class under its R8 name: `B2.A_2(key, kind)` = app/dispatch/DispatchFunction.kt (now in the
// build; app/ui/handlers/ActionHandler.kt kind 11 builds its kind 20: whether an item of the
// snackbar host's fade list has [key]).
@file:Suppress("ClassName")

package B2

typealias A_2 = app.dispatch.DispatchFunction
