/*
 * Element type whose toString always returns WHITE_SPACE, whatever name the constructor receives.
 */
package markdown;

import org.intellij.markdown.MarkdownElementType;

public final class WhiteSpaceTokenType extends MarkdownElementType {
    public WhiteSpaceTokenType(String str, boolean b) {
        super(str, b);
    }

    @Override 
    public final String toString() {
        return "WHITE_SPACE";
    }
}
