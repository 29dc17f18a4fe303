// Bridge (K1): R8 `A4.r_2(value, id)` = ktor `BadContentTypeFormatException(value)` (the int is
// an R8 class-merge id).
@file:Suppress("unused", "ClassName", "FunctionName", "UNUSED_PARAMETER")

package A4

import io.ktor.http.BadContentTypeFormatException

fun r_2(value: String, id: Int): BadContentTypeFormatException = BadContentTypeFormatException(value)
