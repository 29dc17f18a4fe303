// Bridge (K1): R8-merged holders in `app.ui5` met in net/velsania/TextContent.kt: `n_2.H0(n, text)` =
// kotlin's String.take(n), `o_2.q(contentType)` = ktor's ContentType.charset().
@file:Suppress("ClassName", "FunctionName")

package app.ui5

import io.ktor.http.ContentType
import io.ktor.http.charset
import java.nio.charset.Charset

object n_2 {
    fun H0(n: Int, text: String): String = text.take(n)
}

object o_2 {
    fun q(contentType: ContentType): Charset? = contentType.charset()
}
