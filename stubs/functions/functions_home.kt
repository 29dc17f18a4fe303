// Bridge (K2): more of package `functions` (kotlin.jvm.functions under invented names), as
// app/ui/ScreenLambda.kt uses them: `Func0`..`Func3` = Function0..Function3 over Any?.
package functions

typealias Func0 = Function0<Any?>
typealias Func1 = Function1<Any?, Any?>
typealias Func2 = Function2<Any?, Any?, Any?>
typealias Func3 = Function3<Any?, Any?, Any?, Any?>
