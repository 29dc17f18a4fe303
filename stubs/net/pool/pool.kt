// Bridge (K2): `net.pool.ByteBufferPool(capacity, bufferSize, kind)` = ktor-io's
// ByteBufferPool(capacity, bufferSize) (the trailing int is R8's merged-class id).
package net.pool

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ByteBufferPool(capacity: Int, bufferSize: Int, kind: Int) = io.ktor.utils.io.pool.ByteBufferPool(capacity, bufferSize)
