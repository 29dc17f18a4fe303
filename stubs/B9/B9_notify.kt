// Bridge (K1): R8 package `B9` = kotlinx-datetime 0.6.2 kotlinx.datetime.internal.format.parser
// (library-internal; reached as the library's own code does): `u_2` ParserStructure (`a`
// operations, `b` followedBy), `c_2` Copyable (`a()` copy), `o_2` Parser.ParserState (`a`
// output, `b` parser structure, `c` input position), `m_2` ParseError (`a` position, `b` message),
// `q_2.a` the "more input" error message, `p_2(0)` errors by position, descending, `r_2.a` an error
// as text, `n_2(message)` the parse failure (the library's ParseException carries the same text;
// it is built from its error list, so the already formatted text goes into the public
// DateTimeFormatException).
@file:Suppress("unused", "ClassName", "FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package B9

import kotlinx.datetime.internal.format.parser.Copyable
import kotlinx.datetime.internal.format.parser.ParseError
import kotlinx.datetime.internal.format.parser.ParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure

typealias u_2 = ParserStructure<Any?>
typealias c_2 = Copyable<Any?>
typealias m_2 = ParseError

val ParserStructure<Any?>.a: List<ParserOperation<Any?>> get() = operations
val ParserStructure<Any?>.b: List<ParserStructure<Any?>> get() = followedBy

fun Copyable<Any?>.a(): Any? = copy()

/** ParserOperation.consume: the new index (Int) or a ParseError. */
fun ParserOperation<Any?>.a(output: Any?, input: CharSequence, index: Int): Any? =
    consume(output, input, index).value

val ParseError.a: Int get() = position
val ParseError.b: () -> String get() = message

/** Parser.ParserState(output, parserStructure, inputPosition). */
class o_2(@JvmField val a: Copyable<Any?>, @JvmField val b: ParserStructure<Any?>, @JvmField val c: Int)

object q_2 {
    @JvmField val a: () -> String = { "There is more input to consume" }
}

fun p_2(kind: Int): Comparator<ParseError> = compareByDescending { it.position }

object r_2 {
    @JvmField val a: (ParseError) -> CharSequence = { error -> "position ${error.position}: '${error.text()}'" }
}

private fun ParseError.text(): String {
    val read: () -> String = message
    return read()
}

fun n_2(message: String): Throwable = kotlinx.datetime.DateTimeFormatException(message)
