// Bridge: R8 package `S9`: `a_2` = org.intellij.markdown ASTNode (R8 merged the interface with its
// implementation: `a` = type, `b`/`c` = start/end offset, `a()` = children).
@file:Suppress("unused", "ClassName")

package S9

import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

typealias a_2 = ASTNode

val ASTNode.a: IElementType get() = type
val ASTNode.b: Int get() = startOffset
val ASTNode.c: Int get() = endOffset
fun ASTNode.a(): List<ASTNode> = children
