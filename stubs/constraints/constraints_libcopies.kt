// Bridge (K2, NAME-MAP `constraints.*`): `TokenTable` = the markdown parser's MarkdownConstraints,
// `CharTokenTable` = CommonMarkdownConstraints; used by markdown/rules/*.
package constraints

typealias TokenTable = org.intellij.markdown.parser.constraints.MarkdownConstraints
typealias CharTokenTable = org.intellij.markdown.parser.constraints.CommonMarkdownConstraints
