// Bridge: R8 package `f7` = the markdown renderer's components (stand-in in
// com.mikepenz.markdown.compose). `d_2` = MarkdownComponents (21 slots), `c_2.a`..`t` = the
// default components in slot order without the horizontal rule, `b_2.a` = the default rule.
@file:Suppress("unused", "ClassName")

package f7

import com.mikepenz.markdown.compose.CurrentComponentsBridge
import com.mikepenz.markdown.compose.HorizontalRuleComponent
import com.mikepenz.markdown.compose.MarkdownComponent
import com.mikepenz.markdown.compose.MarkdownComponents

typealias d_2 = MarkdownComponents

object c_2 {
    val a: MarkdownComponent get() = CurrentComponentsBridge.text
    val b: MarkdownComponent get() = CurrentComponentsBridge.eol
    val c: MarkdownComponent get() = CurrentComponentsBridge.codeFence
    val d: MarkdownComponent get() = CurrentComponentsBridge.codeBlock
    val e: MarkdownComponent get() = CurrentComponentsBridge.heading1
    val f: MarkdownComponent get() = CurrentComponentsBridge.heading2
    val g: MarkdownComponent get() = CurrentComponentsBridge.heading3
    val h: MarkdownComponent get() = CurrentComponentsBridge.heading4
    val i: MarkdownComponent get() = CurrentComponentsBridge.heading5
    val j: MarkdownComponent get() = CurrentComponentsBridge.heading6
    val k: MarkdownComponent get() = CurrentComponentsBridge.setextHeading1
    val l: MarkdownComponent get() = CurrentComponentsBridge.setextHeading2
    val m: MarkdownComponent get() = CurrentComponentsBridge.blockQuote
    val n: MarkdownComponent get() = CurrentComponentsBridge.paragraph
    val o: MarkdownComponent get() = CurrentComponentsBridge.orderedList
    val p: MarkdownComponent get() = CurrentComponentsBridge.unorderedList
    val q: MarkdownComponent get() = CurrentComponentsBridge.image
    val r: MarkdownComponent get() = CurrentComponentsBridge.table
    val s: MarkdownComponent get() = CurrentComponentsBridge.checkbox
    val t: MarkdownComponent get() = CurrentComponentsBridge.custom
}

object b_2 {
    val a: MarkdownComponent get() = HorizontalRuleComponent.horizontalRule
}
