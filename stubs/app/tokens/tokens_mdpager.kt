// Bridge (K2-real, NAME-MAP app.tokens.*): `TokenConstraints` and `TokenTable` = the markdown
// parser's MarkdownConstraints, as app/inline/DelimiterStack.kt names them.
package app.tokens

typealias TokenConstraints = org.intellij.markdown.parser.constraints.MarkdownConstraints
typealias TokenTable = org.intellij.markdown.parser.constraints.MarkdownConstraints
