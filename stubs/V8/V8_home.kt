// Bridge: `V8.h_2` = kotlin.jvm.functions.Function5 (a compiled composable with three value
// parameters); its invoke `b(...)` is in stubs/a0/a0_home.kt, where CommonUtils sees it.
@file:Suppress("unused", "ClassName")

package V8

typealias h_2 = Function5<Any?, Any?, Any?, Any?, Any?, Any?>
