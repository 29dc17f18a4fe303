// Bridge: R8 package `a9` = kotlin.ranges. `g_2(first, last, step)` = IntRange(first, last).
@file:Suppress("unused", "FunctionName")

package a9

fun g_2(first: Int, last: Int, step: Int): IntProgression =
    if (step == 1) IntRange(first, last) else IntProgression.fromClosedRange(first, last, step)
