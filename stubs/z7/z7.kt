// Bridge: R8 package `z7`: `a_2` = merged static holder; `K(node, text)` = org.intellij.markdown
// getTextInNode, `D(node, type)` = findChildOfType.
@file:Suppress("unused", "ClassName")

package z7

import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.ast.getTextInNode

object a_2 {
    fun K(node: ASTNode, text: String): CharSequence = node.getTextInNode(text)
    fun D(node: ASTNode, type: IElementType): ASTNode? = node.findChildOfType(type)
}
