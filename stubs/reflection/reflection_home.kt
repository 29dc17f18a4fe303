// Bridge (K2): `reflection.CallableFunction` = kotlin.reflect.KFunction (what a bound function
// reference is).
package reflection

typealias CallableFunction = kotlin.reflect.KFunction<*>
