// Bridge (K2): package `functions`: `ComposableFunction2` = kotlin.jvm.functions.Function2 (a
// compiled composable lambda taking composer and changed).
package functions

typealias ComposableFunction2 = Function2<Any?, Any?, Any?>
