// Bridge (K1, guess): R8 `io.ktor.utils.io.K_2` = ktor-io ByteWriteChannel (app/common/ComposeJsonUtils.kt
// reads its writeBuffer and flushes it; app/dispatch/SelectionHolder.kt kinds 21 and 22 call its `e`,
// bridged in stubs/app/dispatch/dispatch_money.kt).
package io.ktor.utils.io

typealias K_2 = ByteWriteChannel
