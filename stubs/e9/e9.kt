// Bridge: R8 package `e9` = kotlin.time. `c_2` = DurationUnit.
@file:Suppress("unused")

package e9

import kotlin.time.toTimeUnit

typealias c_2 = kotlin.time.DurationUnit

/** DurationUnit.timeUnit under its R8 field name. */
val kotlin.time.DurationUnit.a: java.util.concurrent.TimeUnit get() = toTimeUnit()

/**
 * `a_2` = Duration's companion statics on the raw (unboxed) Long form the decompiled code keeps:
 * `b` INFINITE, `c` -INFINITE, `f(a, b)` plus, `i(d)` unaryMinus. `raw`/`box` convert between
 * a Duration and that Long through the value class's own box/unbox methods.
 */
object a_2 {
    private val unbox = kotlin.time.Duration::class.java.getDeclaredMethod("unbox-impl")
    private val box = kotlin.time.Duration::class.java.getDeclaredMethod("box-impl", java.lang.Long.TYPE)

    fun raw(duration: kotlin.time.Duration): Long = unbox.invoke(duration as Any) as Long
    fun box(raw: Long): kotlin.time.Duration = box.invoke(null, raw) as kotlin.time.Duration

    @JvmField val b: Long = raw(kotlin.time.Duration.INFINITE)
    @JvmField val c: Long = raw(-kotlin.time.Duration.INFINITE)

    fun f(a: Long, b: Long): Long = raw(box(a) + box(b))
    fun i(d: Long): Long = raw(-box(d))
}
