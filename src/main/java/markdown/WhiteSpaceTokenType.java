package markdown;

import B2.J_2;

/**
 * Token type whose toString always returns WHITE_SPACE, whatever name it was built with.
 */
public final class WhiteSpaceTokenType extends J_2 {
    public WhiteSpaceTokenType(String str, boolean b) {
        super(str, b);
    }

    @Override 
    public final String toString() {
        return "WHITE_SPACE";
    }
}
