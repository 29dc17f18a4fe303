/*
 * Shared set of Markdown element types for parsing with org.intellij.markdown. Each constant is a
 * single object made once when the class loads. The uppercase aliases reuse those objects, so a
 * type reached through either name is the same reference. The second constructor argument is true
 * for leaf token types and false for composite nodes such as lists, paragraphs and links.
 */
package markdown;

import org.intellij.markdown.MarkdownElementType;

/**
 * The class is abstract and has only static fields, so it is used through its constants and never
 * instantiated.
 */
public abstract class MarkdownTokenTypes {
    /**
     * From here to linkDefinition, every type is composite (false).
     */
    public static final MarkdownElementType markdownFile = new MarkdownElementType("MARKDOWN_FILE", false);
    public static final MarkdownElementType unorderedList = new MarkdownElementType("UNORDERED_LIST", false);
    public static final MarkdownElementType orderedList = new MarkdownElementType("ORDERED_LIST", false);
    public static final MarkdownElementType listItem = new MarkdownElementType("LIST_ITEM", false);
    public static final MarkdownElementType blockQuote = new MarkdownElementType("BLOCK_QUOTE", false);
    public static final MarkdownElementType codeFence = new MarkdownElementType("CODE_FENCE", false);
    public static final MarkdownElementType codeBlock = new MarkdownElementType("CODE_BLOCK", false);
    public static final MarkdownElementType codeSpan = new MarkdownElementType("CODE_SPAN", false);
    public static final MarkdownElementType htmlBlock = new MarkdownElementType("HTML_BLOCK", false);
    public static final MarkdownElementType paragraph = new MarkdownElementType("PARAGRAPH", false);
    public static final MarkdownElementType emph = new MarkdownElementType("EMPH", false);
    public static final MarkdownElementType strong = new MarkdownElementType("STRONG", false);
    public static final MarkdownElementType linkDefinition = new MarkdownElementType("LINK_DEFINITION", false);
    /**
     * The link parts from linkLabel to linkText are tokens (true), unlike the link nodes around
     * them.
     */
    public static final MarkdownElementType linkLabel = new MarkdownElementType("LINK_LABEL", true);
    public static final MarkdownElementType linkDestination = new MarkdownElementType("LINK_DESTINATION", true);
    public static final MarkdownElementType linkTitle = new MarkdownElementType("LINK_TITLE", true);
    public static final MarkdownElementType linkText = new MarkdownElementType("LINK_TEXT", true);
    /**
     * Composite types resume here: the link forms, image, autolink, and the setext and ATX heading
     * levels 1 to 6.
     */
    public static final MarkdownElementType inlineLink = new MarkdownElementType("INLINE_LINK", false);
    public static final MarkdownElementType fullReferenceLink = new MarkdownElementType("FULL_REFERENCE_LINK", false);
    public static final MarkdownElementType shortReferenceLink = new MarkdownElementType("SHORT_REFERENCE_LINK", false);
    public static final MarkdownElementType image = new MarkdownElementType("IMAGE", false);
    public static final MarkdownElementType autolink = new MarkdownElementType("AUTOLINK", false);
    public static final MarkdownElementType setext1 = new MarkdownElementType("SETEXT_1", false);
    public static final MarkdownElementType setext2 = new MarkdownElementType("SETEXT_2", false);
    public static final MarkdownElementType atx1 = new MarkdownElementType("ATX_1", false);
    public static final MarkdownElementType atx2 = new MarkdownElementType("ATX_2", false);
    public static final MarkdownElementType atx3 = new MarkdownElementType("ATX_3", false);
    public static final MarkdownElementType atx4 = new MarkdownElementType("ATX_4", false);
    public static final MarkdownElementType atx5 = new MarkdownElementType("ATX_5", false);
    public static final MarkdownElementType atx6 = new MarkdownElementType("ATX_6", false);
    /**
     * From text onward, every type is a token (true).
     */
    public static final MarkdownElementType text = new MarkdownElementType("TEXT", true);
    public static final MarkdownElementType codeLine = new MarkdownElementType("CODE_LINE", true);
    /**
     * blockQuoteText shares the name BLOCK_QUOTE with blockQuote but is a token and a separate
     * object. A reference check tells the two apart, even though their names print the same.
     */
    public static final MarkdownElementType blockQuoteText = new MarkdownElementType("BLOCK_QUOTE", true);
    public static final MarkdownElementType htmlBlockContent = new MarkdownElementType("HTML_BLOCK_CONTENT", true);
    /**
     * The single-character punctuation tokens, down to exclamationMark, use the character itself
     * as their name.
     */
    public static final MarkdownElementType apostrophe = new MarkdownElementType("'", true);
    public static final MarkdownElementType doubleQuote = new MarkdownElementType("\"", true);
    public static final MarkdownElementType openParen = new MarkdownElementType("(", true);
    public static final MarkdownElementType closeParen = new MarkdownElementType(")", true);
    public static final MarkdownElementType openBracket = new MarkdownElementType("[", true);
    public static final MarkdownElementType closeBracket = new MarkdownElementType("]", true);
    public static final MarkdownElementType openAngle = new MarkdownElementType("<", true);
    public static final MarkdownElementType closeAngle = new MarkdownElementType(">", true);
    public static final MarkdownElementType colon = new MarkdownElementType(":", true);
    public static final MarkdownElementType exclamationMark = new MarkdownElementType("!", true);
    /**
     * Line break and end-of-line tokens use the short names BR and EOL.
     */
    public static final MarkdownElementType lineBreak = new MarkdownElementType("BR", true);
    public static final MarkdownElementType endOfLine = new MarkdownElementType("EOL", true);
    public static final MarkdownElementType linkId = new MarkdownElementType("LINK_ID", true);
    public static final MarkdownElementType atxHeader = new MarkdownElementType("ATX_HEADER", true);
    public static final MarkdownElementType atxContent = new MarkdownElementType("ATX_CONTENT", true);
    /**
     * setext1Marker and setext2Marker reuse the names SETEXT_1 and SETEXT_2 from the composite
     * heading types but are distinct token objects.
     */
    public static final MarkdownElementType setext1Marker = new MarkdownElementType("SETEXT_1", true);
    public static final MarkdownElementType setext2Marker = new MarkdownElementType("SETEXT_2", true);
    public static final MarkdownElementType setextContent = new MarkdownElementType("SETEXT_CONTENT", true);
    /**
     * emphText reuses the name EMPH from the composite emph but is a distinct token object.
     */
    public static final MarkdownElementType emphText = new MarkdownElementType("EMPH", true);
    public static final MarkdownElementType backtick = new MarkdownElementType("BACKTICK", true);
    public static final MarkdownElementType escapedBackticks = new MarkdownElementType("ESCAPED_BACKTICKS", true);
    public static final MarkdownElementType listBullet = new MarkdownElementType("LIST_BULLET", true);
    public static final MarkdownElementType url = new MarkdownElementType("URL", true);
    public static final MarkdownElementType horizontalRule = new MarkdownElementType("HORIZONTAL_RULE", true);
    public static final MarkdownElementType listNumber = new MarkdownElementType("LIST_NUMBER", true);
    public static final MarkdownElementType fenceLang = new MarkdownElementType("FENCE_LANG", true);
    public static final MarkdownElementType codeFenceStart = new MarkdownElementType("CODE_FENCE_START", true);
    public static final MarkdownElementType codeFenceContent = new MarkdownElementType("CODE_FENCE_CONTENT", true);
    public static final MarkdownElementType codeFenceEnd = new MarkdownElementType("CODE_FENCE_END", true);
    /**
     * linkTitleText and autolinkText reuse the names of the composite linkTitle and autolink but
     * are distinct token objects.
     */
    public static final MarkdownElementType linkTitleText = new MarkdownElementType("LINK_TITLE", true);
    public static final MarkdownElementType autolinkText = new MarkdownElementType("AUTOLINK", true);
    public static final MarkdownElementType emailAutolink = new MarkdownElementType("EMAIL_AUTOLINK", true);
    public static final MarkdownElementType htmlTag = new MarkdownElementType("HTML_TAG", true);
    public static final MarkdownElementType badCharacter = new MarkdownElementType("BAD_CHARACTER", true);
    /**
     * The only constant typed as WhiteSpaceTokenType, whose toString always returns WHITE_SPACE.
     */
    public static final WhiteSpaceTokenType whiteSpace = new WhiteSpaceTokenType("WHITE_SPACE", true);
    // Added: the block types markdown/rules/* report, under the names they use (the list, code,
    // HTML-like content and paragraph blocks above; the task-list item types are their own).
    public static final MarkdownElementType BULLET_LIST = unorderedList;
    /**
     * Each alias copies a reference when the class loads, so ORDERED_LIST == orderedList holds. An
     * alias must stay below the field it copies, or compilation fails with an illegal forward
     * reference.
     */
    public static final MarkdownElementType ORDERED_LIST = orderedList;
    public static final MarkdownElementType INDENTED_BLOCK = codeBlock;
    public static final MarkdownElementType CONTENT_BLOCK = htmlBlock;
    /**
     * BLOCK_CONTENT aliases the token htmlBlockContent, while CONTENT_BLOCK aliases the composite
     * htmlBlock.
     */
    public static final MarkdownElementType BLOCK_CONTENT = htmlBlockContent;
    public static final MarkdownElementType PARAGRAPH = paragraph;
    /**
     * Unlike the aliases above it, the task-list types are new objects. TASK_ITEM and
     * DASH_TASK_ITEM are composite, and TASK_MARKER is a token.
     */
    public static final MarkdownElementType TASK_ITEM = new MarkdownElementType("TASK_ITEM", false);
    public static final MarkdownElementType DASH_TASK_ITEM = new MarkdownElementType("DASH_TASK_ITEM", false);
    public static final MarkdownElementType TASK_MARKER = new MarkdownElementType("TASK_MARKER", true);
    // Added: the single-character token types under the names proto/supplier/ValueSupplier.kt uses.
    public static final MarkdownElementType DOUBLE_QUOTE = doubleQuote;
    /**
     * The aliases down to BAD_CHARACTER point at the same objects as the punctuation and
     * bad-character tokens above.
     */
    public static final MarkdownElementType APOS = apostrophe;
    public static final MarkdownElementType LPAREN = openParen;
    public static final MarkdownElementType RPAREN = closeParen;
    public static final MarkdownElementType LBRACKET = openBracket;
    public static final MarkdownElementType RBRACKET = closeBracket;
    public static final MarkdownElementType LT = openAngle;
    public static final MarkdownElementType GT = closeAngle;
    public static final MarkdownElementType BAD_CHARACTER = badCharacter;
    /**
     * DASH_TASK_MARKER and TASK_CHECKBOX are new token objects, not aliases, so no lowercase field
     * compares equal to them by reference.
     */
    public static final MarkdownElementType DASH_TASK_MARKER = new MarkdownElementType("DASH_TASK_MARKER", true);
    public static final MarkdownElementType TASK_CHECKBOX = new MarkdownElementType("TASK_CHECKBOX", true);
}
