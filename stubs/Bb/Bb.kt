// Bridge: R8 `Bb.b_2` = the tree's app.di2.ActionThunk (a bound function reference, not built
// yet), as a type: kotlin's FunctionReference, its base.
@file:Suppress("unused", "ClassName")

package Bb

typealias b_2 = kotlin.jvm.internal.FunctionReference
