// Bridge (K1, ktor serialization): the lambdas of ktor's List<ContentConverter>.deserialize(body,
// typeInfo, charset), as app/common/ComposeJsonUtils.kt receiveConvertedBody copies it:
// `c_2(flow, charset, typeInfo, body, 0)` = flow.map { converter.deserialize(charset, typeInfo,
// body) }; `e(body, null)` = the firstOrNull predicate `{ it != null || body.isClosedForRead }`.
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER")

package q8

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun c_2(converters: Flow<Any?>, charset: Charset, typeInfo: TypeInfo, body: ByteReadChannel, kind: Int): Flow<Any?> =
    converters.map { (it as ContentConverter).deserialize(charset, typeInfo, body) }

fun e(body: ByteReadChannel, continuation: Any?): suspend (Any?) -> Boolean = { it != null || body.isClosedForRead }
