// Bridge: R8 package `e9` = kotlin.time. `c_2` = DurationUnit.
@file:Suppress("unused")

package e9

import kotlin.time.toTimeUnit

typealias c_2 = kotlin.time.DurationUnit

/** DurationUnit.timeUnit under its R8 field name. */
val kotlin.time.DurationUnit.a: java.util.concurrent.TimeUnit get() = toTimeUnit()
