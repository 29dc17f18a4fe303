// Bridge: R8 package `a9` = kotlin.ranges. `g_2(first, last, step)` = IntRange(first, last); every
// call passes step 1.
@file:Suppress("unused", "FunctionName")

package a9

fun g_2(first: Int, last: Int, step: Int): IntRange {
    require(step == 1) { "step $step: only IntRange (step 1) is built here" }
    return IntRange(first, last)
}
