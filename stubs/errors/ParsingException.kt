// Bridge (K2, NAME-MAP `errors.ParsingException`): the markdown parser's MarkdownParsingException
// (final in the library, so an IllegalStateException of the same kind); the decompiled
// `(message, 1, false)` carries R8's default mask and flag, unused. Thrown by markdown/rules/*.
package errors

@Suppress("UNUSED_PARAMETER")
class ParsingException(message: String, mask: Int, flag: Boolean) : IllegalStateException(message)
