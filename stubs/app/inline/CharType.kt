// Bridge (K2): `CharType.strikethrough` (app/inline/DelimiterProcessor.kt) = the markdown parser's
// GFM element type STRIKETHROUGH.
package app.inline

import org.intellij.markdown.IElementType
import org.intellij.markdown.flavours.gfm.GFMElementTypes

object CharType {
    @JvmField val strikethrough: IElementType = GFMElementTypes.STRIKETHROUGH
}
