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
