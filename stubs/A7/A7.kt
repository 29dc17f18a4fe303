// Bridge (K1/b): R8 package `A7`: `a_2` = the string-resource reference type the app passes to
// `K4.b_2.d0` (stringResource), i.e. the tree's values.ResourceRef.
@file:Suppress("unused", "ClassName")

package A7

typealias a_2 = values.ResourceRef
