// Bridge (K2, NAME-MAP `paragraph.Interrupts`): the paragraph block's interrupt check, as the
// markdown parser's ParagraphMarkerBlock takes it ((position, constraints) -> Boolean). Used by
// markdown/rules/ParagraphInterruptRule.kt.
package paragraph

typealias Interrupts = (org.intellij.markdown.parser.LookaheadText.Position,
                        org.intellij.markdown.parser.constraints.MarkdownConstraints) -> Boolean
