// Bridge (K1): `Rb.c_2(iterable, 4)` = kotlinx-coroutines Iterable.asFlow() (R8 merged flow class,
// the int its class id), as app/common/ComposeJsonUtils.kt receiveConvertedBody (ktor's
// List<ContentConverter>.deserialize) builds its converter flow.
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER")

package Rb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

fun c_2(elements: Iterable<*>, classId: Int): Flow<Any?> = elements.asFlow()
