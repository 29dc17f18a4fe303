// Bridge (K2): ui-text link names (app/dispatch/DispatchFunction.kt kind 22): `AnnotationRange` =
// AnnotatedString.Range; `TextAnnotation` =
// LinkAnnotation, `UrlLink` = LinkAnnotation.Url, `ClickableLink` = LinkAnnotation.Clickable,
// `LinkStyles` = TextLinkStyles.
package text

import androidx.compose.ui.text.AnnotatedString

typealias AnnotationRange = AnnotatedString.Range<Any?>
typealias TextAnnotation = androidx.compose.ui.text.LinkAnnotation
typealias UrlLink = androidx.compose.ui.text.LinkAnnotation.Url
typealias ClickableLink = androidx.compose.ui.text.LinkAnnotation.Clickable
typealias LinkStyles = androidx.compose.ui.text.TextLinkStyles

// app/dispatch/DispatchLambda.kt kind 10: stdlib string search under invented holders.
object StringMatching {
    fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)
}

object StringSearch {
    /** indexOf in its compiled default form: (mask, text, needle). */
    fun indexOf(mask: Int, text: String, needle: String): Int = text.indexOf(needle)
}
