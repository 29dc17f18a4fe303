// Bridge (K1): `d9.b_2` = kotlin.text.Charsets (`a` = UTF_8), the fallback charset of
// net/velsania/TextContent.kt.
@file:Suppress("ClassName")

package d9

object b_2 {
    val a: java.nio.charset.Charset = Charsets.UTF_8
}
