// Bridge (K1): R8 `A4.r_2(value, id)` = ktor `BadContentTypeFormatException(value)` (the int is
// an R8 class-merge id).
@file:Suppress("unused", "ClassName", "FunctionName", "UNUSED_PARAMETER")

package A4

import io.ktor.http.BadContentTypeFormatException

fun r_2(value: String, id: Int): BadContentTypeFormatException = BadContentTypeFormatException(value)

/** `r_2(message, cause)` = ktor ContentConvertException(message, cause) (same R8 merged class). */
fun r_2(message: String, cause: Throwable?): io.ktor.serialization.ContentConvertException =
    io.ktor.serialization.ContentConvertException(message, cause)
