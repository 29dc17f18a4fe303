// Bridge (K1): R8 name `com.google.android.gms.common.internal.H_2` = play-services-basement
// `Preconditions`; `h(x)` = checkNotNull(x).
@file:Suppress("unused", "ClassName")

package com.google.android.gms.common.internal

object H_2 {
    fun <T> h(value: T?): T = Preconditions.checkNotNull(value)
}
