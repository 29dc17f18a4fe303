// Bridge (K1): R8 package `z7`: `a_2` merged holder; `D(node, type)` = markdown
// ASTNode.findChildOfType(type), `K(node, text)` = ASTNode.getTextInNode(text). `p_2` = GitLive's
// composite decoder (`b` its settings), `q_2(value, settings)` = FirebaseDecoder, both from the
// GitLive stand-in (NavLambda's last kind, GitLive's decodeSerializableElement body).
@file:Suppress("unused", "ClassName")

package z7

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.unit.dp
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.ast.getTextInNode

object a_2 {
    /** LazyColumn as app/radio/PagerLambda.kt calls it (stubs/z7/z7_detail.kt). */
    @JvmStatic fun d(
        changed: Int, default: Int, flingBehavior: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        state: androidx.compose.foundation.lazy.LazyListState, content: (Any?) -> Any?, composer: androidx.compose.runtime.Composer,
        overscroll: Any?, modifier: androidx.compose.ui.Modifier, verticalArrangement: Any?, horizontalAlignment: Any?,
        reverseLayout: Boolean,
    ) = lazyColumn(contentPadding, state, content, composer, modifier, reverseLayout)

    @JvmStatic fun D(node: ASTNode, type: IElementType): ASTNode? = node.findChildOfType(type)

    /** The tree's CountBadge in compiled form (stubs/z7/z7_lists.kt). */
    @JvmStatic fun e(
        modifier: androidx.compose.ui.Modifier, horizontalPadding: Float, size: Float, containerColor: Long, contentColor: Long,
        textStyle: androidx.compose.ui.text.TextStyle?, count: Int, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = countBadge(modifier, horizontalPadding, size, containerColor, contentColor, textStyle, count, composer)
    @JvmStatic fun K(node: ASTNode, text: String): CharSequence = node.getTextInNode(text)

    /**
     * `c(modifier, members, max, ...)`: a group's members as a row of small avatars (at most [max],
     * then a "+n" count), tinted [tint]; compiled form. The other arguments (size, overlap, shape,
     * colour) are left at the row's defaults (bits of [defaults]).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun c(
        modifier: androidx.compose.ui.Modifier?, members: Map<*, *>, max: Int, size: Float, overlap: Float,
        shape: Any?, color: Long, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val list = members.values.filterIsInstance<app.group.member.Member>()
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                modifier ?: androidx.compose.ui.Modifier,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy((-6).dp),
            ) {
                for (member in list.take(max)) {
                    app.ui.avatar.Avatar(
                        member.profilePhotoUrl, androidx.compose.ui.Modifier.size(24.dp), CircleShape,
                        member.displayName?.trim()?.firstOrNull()?.uppercase(),
                        androidx.compose.material.icons.Icons.Outlined.Person, null,
                        androidx.compose.ui.graphics.Color(tint.toULong()),
                    )
                }
                if (list.size > max) {
                    androidx.compose.material3.Text("+${list.size - max}", androidx.compose.ui.Modifier.padding(start = 10.dp))
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }
}

typealias p_2 = dev.gitlive.firebase.internal.FirebaseCompositeDecoder
typealias q_2 = dev.gitlive.firebase.internal.FirebaseDecoder
