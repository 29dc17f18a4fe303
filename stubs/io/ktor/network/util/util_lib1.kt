// Bridge (K1): `io.ktor.network.util.a_2.a` = ktor-network's DefaultByteBufferPool.
@file:Suppress("ClassName")

package io.ktor.network.util

object a_2 {
    val a get() = DefaultByteBufferPool
}
