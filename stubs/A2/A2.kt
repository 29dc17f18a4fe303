// Stand-in (the mikepenz Compose markdown renderer is not served): R8 package `A2`. `b_2` = the
// renderer's annotator settings: `b` link styles, `c` code-span style, `e_2` reference-link
// handler, `f` link interaction listener. `ReferenceLinks` keeps the reference links of a
// document in memory: `b(label, url)` stores, `a(label)` finds ("" when unknown).
@file:Suppress("unused", "ClassName")

package A2

import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

class ReferenceLinks {
    private val links = HashMap<String, String>()

    fun b(label: String, url: String?) {
        if (url != null) links[label] = url
    }

    fun a(label: String): String = links[label] ?: ""
}

class b_2(
    @JvmField val b: TextLinkStyles? = null,
    @JvmField val c: SpanStyle = SpanStyle(),
    @JvmField val e_2: ReferenceLinks? = ReferenceLinks(),
    @JvmField val f: LinkInteractionListener? = null,
)
