// Bridge (K1): R8 package `S9` = org.intellij.markdown.ast. `a_2` = ASTNode: `a` type, `a()`
// children, `b`/`c` start/end offsets, `d` parent.
@file:Suppress("unused", "ClassName")

package S9

import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

typealias a_2 = ASTNode

val ASTNode.a: IElementType get() = type
fun ASTNode.a(): List<ASTNode> = children
val ASTNode.b: Int get() = startOffset
val ASTNode.c: Int get() = endOffset
val ASTNode.d: ASTNode? get() = parent

/** The name of a node type (IElementType.name), read off `ASTNode.a`. */
val IElementType.c: String get() = name
