// Stand-in (d, unidentifiable): `x9.v_2` is a subscription handle that app/common/ComposeJsonUtils.kt
// releases (`releaseSubscription` calls `c()`, `disposeResource` `e()`, `disposeSubscription`
// `n()`), each after reading the mode constant `x9.g0_2.NONE`. No class of that shape is in the tree
// or in a served library; this has the callers' shape only: each call ends the subscription.
@file:Suppress("unused", "ClassName")

package x9

interface v_2 {
    fun c()
    fun e() = c()
    fun n() = c()
}

enum class g0_2 { NONE }
