// Bridge (K2-real, NAME-MAP app.context.ContextException): the markdown parser's
// MarkdownParsingException; `ContextException(message, 1, false)` is its constructor in the
// decompiled `$default` form (the two trailing values carry no data), as app/inline/DelimiterStack.kt throws it.
@file:Suppress("UNUSED_PARAMETER")

package app.context

typealias ContextException = org.intellij.markdown.MarkdownParsingException

fun ContextException(message: String, mask: Int, flag: Boolean): org.intellij.markdown.MarkdownParsingException =
    org.intellij.markdown.MarkdownParsingException(message)
