// Bridge (K1): package `b9` = kotlin.reflect.
package b9

typealias c_2 = kotlin.reflect.KClass<*>
typealias f_2 = kotlin.reflect.KFunction<*>
