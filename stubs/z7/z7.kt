// Bridge (K1): R8 package `z7`: `a_2` merged holder; `D(node, type)` = markdown
// ASTNode.findChildOfType(type), `K(node, text)` = ASTNode.getTextInNode(text). `p_2` = GitLive's
// composite decoder (`b` its settings), `q_2(value, settings)` = FirebaseDecoder, both from the
// GitLive stand-in (NavLambda's last kind, GitLive's decodeSerializableElement body).
@file:Suppress("unused", "ClassName")

package z7

import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.ast.getTextInNode

object a_2 {
    @JvmStatic fun D(node: ASTNode, type: IElementType): ASTNode? = node.findChildOfType(type)
    @JvmStatic fun K(node: ASTNode, text: String): CharSequence = node.getTextInNode(text)
}

typealias p_2 = dev.gitlive.firebase.internal.FirebaseCompositeDecoder
typealias q_2 = dev.gitlive.firebase.internal.FirebaseDecoder
