// Bridge (K2): `constraintutils.clampToLength(line)` = the markdown parser's
// MarkdownConstraints.getCharsEaten(line) (the constraint prefix length, at most the line's).
package constraintutils

import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.constraints.getCharsEaten

fun MarkdownConstraints.clampToLength(line: CharSequence): Int = getCharsEaten(line)
