// Bridge (K1): R8 package `y8` = io.ktor.util.reflect: `a_2` = TypeInfo (`a` type, `b` kotlinType).
@file:Suppress("unused", "ClassName")

package y8

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

typealias a_2 = TypeInfo

val TypeInfo.a: KClass<*> get() = type
val TypeInfo.b: KType? get() = kotlinType

// As app/common/ComposeJsonUtils.kt receiveConvertedBody reads them (it imports y8.*): `body.h()`
// = ByteReadChannel.isClosedForRead, `kotlinType.a()` = KType.isMarkedNullable.
fun io.ktor.utils.io.ByteReadChannel.h(): Boolean = isClosedForRead
fun KType.a(): Boolean = isMarkedNullable
