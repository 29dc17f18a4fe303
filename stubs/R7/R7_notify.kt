// Bridge (K1): R8 `R7.a_2(message, id, flag)` = org.intellij.markdown MarkdownParsingException
// (thrown by the markdown parser's own assert; the trailing int and flag are R8's merge tail).
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER")
package R7

fun a_2(message: String, kind: Int, flag: Boolean): Throwable =
    org.intellij.markdown.MarkdownParsingException(message)
