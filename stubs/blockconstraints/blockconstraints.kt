// Bridge (K2): `blockconstraints.TokenTable` = the markdown parser's MarkdownConstraints.
package blockconstraints

typealias TokenTable = org.intellij.markdown.parser.constraints.MarkdownConstraints
