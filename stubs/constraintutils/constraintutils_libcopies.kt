// Bridge (K2): constraint helpers markdown/block/SetextHeadingParser.kt calls:
// rangeContainsFully = MarkdownConstraints.extendsPrev, substringAfterRange = eatItselfFromString.
package constraintutils

import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.constraints.eatItselfFromString
import org.intellij.markdown.parser.constraints.extendsPrev

fun MarkdownConstraints.rangeContainsFully(other: MarkdownConstraints): Boolean = extendsPrev(other)
fun MarkdownConstraints.substringAfterRange(line: CharSequence): CharSequence = eatItselfFromString(line)
