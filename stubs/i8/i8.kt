// Bridge (K1): R8 package `i8` = ktor-http's grammar DSL (io.ktor.http.parsing), identified from use:
// `combineTwo(a, b)` builds `d_2(listOf(a, b))` and `combineAlt(a, b)` builds `g_2(listOf(a, b))`,
// the bodies of `Grammar.then` (SequenceGrammar) and `Grammar.or` (OrGrammar), internal to ktor-http.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package i8

typealias c_2 = io.ktor.http.parsing.Grammar
typealias d_2 = io.ktor.http.parsing.SequenceGrammar
typealias g_2 = io.ktor.http.parsing.OrGrammar
