// Bridge (K2): `UiFlags.tilde` (app/inline/DelimiterProcessor.kt) = the markdown parser's GFM
// token type for '~' (GFMTokenTypes.TILDE).
package app.inline

import org.intellij.markdown.IElementType
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

object UiFlags {
    @JvmField val tilde: IElementType = GFMTokenTypes.TILDE
}
