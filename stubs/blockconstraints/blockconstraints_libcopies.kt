// Bridge (K2, NAME-MAP `blockconstraints.LineConstraints`): the markdown parser's
// CommonMarkdownConstraints.
package blockconstraints

typealias LineConstraints = org.intellij.markdown.parser.constraints.CommonMarkdownConstraints
