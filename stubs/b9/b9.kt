// Bridge (K1): R8 package `b9` = kotlin.reflect. `f_2` = KFunction, `c_2` = KClass.
@file:Suppress("unused")

package b9

typealias c_2 = kotlin.reflect.KClass<*>
typealias f_2 = kotlin.reflect.KFunction<*>
