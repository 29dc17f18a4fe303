package markdown;

import B2.J_2;

/**
 * Token and element types for the markdown tree; the entries passed true are leaf tokens, and the
 * others are composite nodes.
 */
public abstract class MarkdownTokenTypes {
    public static final J_2 markdownFile = new J_2("MARKDOWN_FILE");
    public static final J_2 unorderedList = new J_2("UNORDERED_LIST");
    public static final J_2 orderedList = new J_2("ORDERED_LIST");
    public static final J_2 listItem = new J_2("LIST_ITEM");
    public static final J_2 blockQuote = new J_2("BLOCK_QUOTE");
    public static final J_2 codeFence = new J_2("CODE_FENCE");
    public static final J_2 codeBlock = new J_2("CODE_BLOCK");
    public static final J_2 codeSpan = new J_2("CODE_SPAN");
    public static final J_2 htmlBlock = new J_2("HTML_BLOCK");
    public static final J_2 paragraph = new J_2("PARAGRAPH", true);
    public static final J_2 emph = new J_2("EMPH");
    public static final J_2 strong = new J_2("STRONG");
    public static final J_2 linkDefinition = new J_2("LINK_DEFINITION");
    public static final J_2 linkLabel = new J_2("LINK_LABEL", true);
    public static final J_2 linkDestination = new J_2("LINK_DESTINATION", true);
    public static final J_2 linkTitle = new J_2("LINK_TITLE", true);
    public static final J_2 linkText = new J_2("LINK_TEXT", true);
    public static final J_2 inlineLink = new J_2("INLINE_LINK");
    public static final J_2 fullReferenceLink = new J_2("FULL_REFERENCE_LINK");
    public static final J_2 shortReferenceLink = new J_2("SHORT_REFERENCE_LINK");
    public static final J_2 image = new J_2("IMAGE");
    public static final J_2 autolink = new J_2("AUTOLINK");
    public static final J_2 setext1 = new J_2("SETEXT_1");
    public static final J_2 setext2 = new J_2("SETEXT_2");
    public static final J_2 atx1 = new J_2("ATX_1");
    public static final J_2 atx2 = new J_2("ATX_2");
    public static final J_2 atx3 = new J_2("ATX_3");
    public static final J_2 atx4 = new J_2("ATX_4");
    public static final J_2 atx5 = new J_2("ATX_5");
    public static final J_2 atx6 = new J_2("ATX_6");
    public static final J_2 text = new J_2("TEXT", true);
    public static final J_2 codeLine = new J_2("CODE_LINE", true);
    /**
     * Shares its name with blockQuote but is a separate leaf object, so code must compare by
     * identity, not by name.
     */
    public static final J_2 blockQuoteText = new J_2("BLOCK_QUOTE", true);
    public static final J_2 htmlBlockContent = new J_2("HTML_BLOCK_CONTENT", true);
    public static final J_2 apostrophe = new J_2("'", true);
    public static final J_2 doubleQuote = new J_2("\"", true);
    public static final J_2 openParen = new J_2("(", true);
    public static final J_2 closeParen = new J_2(")", true);
    public static final J_2 openBracket = new J_2("[", true);
    public static final J_2 closeBracket = new J_2("]", true);
    public static final J_2 openAngle = new J_2("<", true);
    public static final J_2 closeAngle = new J_2(">", true);
    public static final J_2 colon = new J_2(":", true);
    public static final J_2 exclamationMark = new J_2("!", true);
    public static final J_2 lineBreak = new J_2("BR", true);
    public static final J_2 endOfLine = new J_2("EOL", true);
    public static final J_2 linkId = new J_2("LINK_ID", true);
    public static final J_2 atxHeader = new J_2("ATX_HEADER", true);
    public static final J_2 atxContent = new J_2("ATX_CONTENT", true);
    /**
     * setext1Marker, setext2Marker, linkTitleText, autolinkText and emphText reuse the names of
     * composite types above; each one is still a distinct instance.
     */
    public static final J_2 setext1Marker = new J_2("SETEXT_1", true);
    public static final J_2 setext2Marker = new J_2("SETEXT_2", true);
    public static final J_2 setextContent = new J_2("SETEXT_CONTENT", true);
    public static final J_2 emphText = new J_2("EMPH", true);
    public static final J_2 backtick = new J_2("BACKTICK", true);
    public static final J_2 escapedBackticks = new J_2("ESCAPED_BACKTICKS", true);
    public static final J_2 listBullet = new J_2("LIST_BULLET", true);
    public static final J_2 url = new J_2("URL", true);
    public static final J_2 horizontalRule = new J_2("HORIZONTAL_RULE", true);
    public static final J_2 listNumber = new J_2("LIST_NUMBER", true);
    public static final J_2 fenceLang = new J_2("FENCE_LANG", true);
    public static final J_2 codeFenceStart = new J_2("CODE_FENCE_START", true);
    public static final J_2 codeFenceContent = new J_2("CODE_FENCE_CONTENT", true);
    public static final J_2 codeFenceEnd = new J_2("CODE_FENCE_END", true);
    public static final J_2 linkTitleText = new J_2("LINK_TITLE", true);
    public static final J_2 autolinkText = new J_2("AUTOLINK", true);
    public static final J_2 emailAutolink = new J_2("EMAIL_AUTOLINK", true);
    public static final J_2 htmlTag = new J_2("HTML_TAG", true);
    public static final J_2 badCharacter = new J_2("BAD_CHARACTER", true);
    /**
     * Whitespace has its own subclass so that its string form stays fixed.
     */
    public static final WhiteSpaceTokenType whiteSpace = new WhiteSpaceTokenType("WHITE_SPACE", true);
}
