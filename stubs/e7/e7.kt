// Bridge: R8 `e7.d_2` = the markdown renderer's composition locals (stand-in in
// com.mikepenz.markdown.compose): `c` reference-link handler, `f` padding, `g` dimens, `d` colors,
// `e` typography, `h` image transformer, `j` extended spans, `k` inline content, `i` animations,
// `l` components, `m` annotator.
@file:Suppress("unused", "ClassName")

package e7

import com.mikepenz.markdown.compose.LocalImageTransformer
import com.mikepenz.markdown.compose.LocalMarkdownAnimations
import com.mikepenz.markdown.compose.LocalMarkdownAnnotator
import com.mikepenz.markdown.compose.LocalMarkdownColors
import com.mikepenz.markdown.compose.LocalMarkdownComponents
import com.mikepenz.markdown.compose.LocalMarkdownDimens
import com.mikepenz.markdown.compose.LocalMarkdownExtendedSpans
import com.mikepenz.markdown.compose.LocalMarkdownInlineContent
import com.mikepenz.markdown.compose.LocalMarkdownPadding
import com.mikepenz.markdown.compose.LocalMarkdownTypography
import com.mikepenz.markdown.compose.LocalReferenceLinkHandler

object d_2 {
    @JvmField val c = LocalReferenceLinkHandler
    @JvmField val f = LocalMarkdownPadding
    @JvmField val g = LocalMarkdownDimens
    @JvmField val d = LocalMarkdownColors
    @JvmField val e = LocalMarkdownTypography
    @JvmField val h = LocalImageTransformer
    @JvmField val j = LocalMarkdownExtendedSpans
    @JvmField val k = LocalMarkdownInlineContent
    @JvmField val i = LocalMarkdownAnimations
    @JvmField val l = LocalMarkdownComponents
    @JvmField val m = LocalMarkdownAnnotator
}
