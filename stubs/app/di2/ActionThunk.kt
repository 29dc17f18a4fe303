// Stand-in for the tree's app/di2/ActionThunk.kt (left out: its own gaps) as a type: a bound
// function reference, kotlin's FunctionReference (as stubs/Bb `b_2`). app/di/SwitchFunction2.kt
// kind 13 casts to it. Goes when ActionThunk.kt comes in.
package app.di2

typealias ActionThunk = kotlin.jvm.internal.FunctionReference
