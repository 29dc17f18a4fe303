// Bridge (K1): more of R8 package `W0` (androidx.compose.ui.text) read by app/support/AppUtils.kt:
// AnnotatedString `a` its annotation ranges (library-internal `annotations`), a Range's `a` item,
// `b` start, `c` end; `o_2` LinkAnnotation; `i.b(...)` the library's internal range intersect.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package W0

import androidx.compose.ui.text.AnnotatedString

val AnnotatedString.a: List<AnnotatedString.Range<out AnnotatedString.Annotation>>? get() = annotations
val <T> AnnotatedString.Range<T>.a: T get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end

typealias o_2 = androidx.compose.ui.text.LinkAnnotation

object i {
    @JvmStatic
    fun b(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        androidx.compose.ui.text.intersect(lStart, lEnd, rStart, rEnd)
}
