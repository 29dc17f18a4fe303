// Bridge (K1): R8 package `W0` = androidx.compose.ui.text. `N_2` = TextStyle, `g_2` = AnnotatedString
// (`g_2(text)` builds one, `b` its text),
// `d_2` = AnnotatedString.Builder under R8 member names, `F_2` = SpanStyle, `n_2` =
// LinkAnnotation.Url. `H_2`/`c_2` are the string annotation and open range the builder's
// inlined `appendInlineContent` pushes: adding a `c_2` to the builder's style stack (`b`) pushes
// it as an inline-content annotation; adding it to the annotation list (`c`) records nothing more.
@file:Suppress("unused", "ClassName")

package W0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle

typealias N_2 = androidx.compose.ui.text.TextStyle
typealias g_2 = AnnotatedString

/** AnnotatedString(text) (the decompiled call has the text only). */
fun g_2(text: String): AnnotatedString = AnnotatedString(text)
typealias d_2 = AnnotatedString.Builder
typealias F_2 = SpanStyle
typealias n_2 = LinkAnnotation.Url

val AnnotatedString.b: String get() = text

/** The text built so far. */
val AnnotatedString.Builder.a: CharSequence get() = toAnnotatedString()
fun AnnotatedString.Builder.a(char: Char) { append(char) }
fun AnnotatedString.Builder.c(text: String) { append(text) }
fun AnnotatedString.Builder.d() = pop()
fun AnnotatedString.Builder.e(index: Int) = pop(index)
fun AnnotatedString.Builder.f(link: LinkAnnotation): Int = pushLink(link)
fun AnnotatedString.Builder.g(style: SpanStyle): Int = pushStyle(style)
fun AnnotatedString.Builder.h(): AnnotatedString = toAnnotatedString()

/** A string annotation value. */
class H_2(val value: String)

/** An annotation range opened at `start` (closed by the builder's `pop()`). */
class c_2(val item: H_2, val start: Int)

/** The tag Compose's foundation Text gives inline content. */
const val INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent"

class RangeStack(private val builder: AnnotatedString.Builder, private val push: Boolean) {
    fun add(range: c_2): Boolean {
        if (push) builder.pushStringAnnotation(INLINE_CONTENT_TAG, range.item.value)
        return true
    }
}

val AnnotatedString.Builder.b: RangeStack get() = RangeStack(this, true)
val AnnotatedString.Builder.c: RangeStack get() = RangeStack(this, false)
