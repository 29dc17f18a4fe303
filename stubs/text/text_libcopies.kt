// Bridge (K2, NAME-MAP `text.Cursor`): the markdown parser's LookaheadText.Position.
package text

typealias Cursor = org.intellij.markdown.parser.LookaheadText.Position
