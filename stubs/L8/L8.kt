// Bridge: R8 package `L8` = kotlin.coroutines.intrinsics. `a_2` = CoroutineSingletons.
@file:Suppress("unused", "ClassName")

package L8

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
