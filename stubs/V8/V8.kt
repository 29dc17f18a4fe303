// Bridge: R8 package `V8` = kotlin.jvm.functions (Function0..Function4 under obfuscated names).
// The decompiled code uses them raw, so each alias fixes the type arguments to Any?.
@file:Suppress("unused")

package V8

typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e = Function2<Any?, Any?, Any?>
typealias f_2 = Function3<Any?, Any?, Any?, Any?>
typealias g_2 = Function4<Any?, Any?, Any?, Any?, Any?>
