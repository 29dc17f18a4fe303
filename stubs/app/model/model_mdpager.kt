// Bridge (K2-real, NAME-MAP app.model.Metadata): the markdown parser's MarkdownConstraints, as
// app/inline/DelimiterStack.kt types its current constraints.
package app.model

typealias Metadata = org.intellij.markdown.parser.constraints.MarkdownConstraints
