// Bridge (K1): `io.ktor.utils.io.m_2` = ktor-io ByteWriteChannel.
package io.ktor.utils.io

typealias m_2 = ByteWriteChannel
