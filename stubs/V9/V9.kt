// Bridge (K1): R8 package `V9` = org.intellij.markdown.flavours.gfm: `b_2` = GFMElementTypes
// (`a` STRIKETHROUGH, `c` HEADER), `d_2` = GFMTokenTypes (`c` GFM_AUTOLINK, `e` CELL).
@file:Suppress("unused", "ClassName")

package V9

import org.intellij.markdown.IElementType
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

object b_2 {
    @JvmField val a: IElementType = GFMElementTypes.STRIKETHROUGH
    @JvmField val c: IElementType = GFMElementTypes.HEADER
}

object d_2 {
    @JvmField val c: IElementType = GFMTokenTypes.GFM_AUTOLINK
    @JvmField val e: IElementType = GFMTokenTypes.CELL
}
