// Bridge (K1): R8 package `R9`: `a_2` merges org.intellij.markdown's MarkdownElementTypes and
// MarkdownTokenTypes constants (letters as OBF-MAP R9.a_2 gives them).
@file:Suppress("unused", "ClassName")

package R9

import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementType
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes

private fun t(type: IElementType): MarkdownElementType = type as MarkdownElementType

object a_2 {
    @JvmField val j = t(MarkdownElementTypes.PARAGRAPH)
    @JvmField val u = t(MarkdownElementTypes.IMAGE)
    @JvmField val k = t(MarkdownElementTypes.EMPH)
    @JvmField val l = t(MarkdownElementTypes.STRONG)
    @JvmField val h = t(MarkdownElementTypes.CODE_SPAN)
    @JvmField val v = t(MarkdownElementTypes.AUTOLINK)
    @JvmField val r = t(MarkdownElementTypes.INLINE_LINK)
    @JvmField val s = t(MarkdownElementTypes.FULL_REFERENCE_LINK)
    @JvmField val t = t(MarkdownElementTypes.SHORT_REFERENCE_LINK)
    @JvmField val q = t(MarkdownElementTypes.LINK_TEXT)
    @JvmField val o = t(MarkdownElementTypes.LINK_DESTINATION)
    @JvmField val n = t(MarkdownElementTypes.LINK_LABEL)
    @JvmField val p = t(MarkdownElementTypes.LINK_TITLE)
    @JvmField val E = t(MarkdownTokenTypes.TEXT)
    @JvmField val I = t(MarkdownTokenTypes.SINGLE_QUOTE)
    @JvmField val J = t(MarkdownTokenTypes.DOUBLE_QUOTE)
    @JvmField val K = t(MarkdownTokenTypes.LPAREN)
    @JvmField val L = t(MarkdownTokenTypes.RPAREN)
    @JvmField val M = t(MarkdownTokenTypes.LBRACKET)
    @JvmField val N = t(MarkdownTokenTypes.RBRACKET)
    @JvmField val O = t(MarkdownTokenTypes.LT)
    @JvmField val P = t(MarkdownTokenTypes.GT)
    @JvmField val Q = t(MarkdownTokenTypes.COLON)
    @JvmField val R = t(MarkdownTokenTypes.EXCLAMATION_MARK)
    @JvmField val b0 = t(MarkdownTokenTypes.BACKTICK)
    @JvmField val S = t(MarkdownTokenTypes.HARD_LINE_BREAK)
    @JvmField val T = t(MarkdownTokenTypes.EOL)
    @JvmField val q0 = t(MarkdownTokenTypes.WHITE_SPACE)
    @JvmField val a0 = t(MarkdownTokenTypes.EMPH)
    @JvmField val G = t(MarkdownTokenTypes.BLOCK_QUOTE)
    @JvmField val h0 = t(MarkdownTokenTypes.FENCE_LANG)
}
