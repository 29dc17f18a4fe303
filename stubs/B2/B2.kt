// Bridge (K1): package `B2`, R8-merged lambda classes of compose ui/material3.
package B2

/** A Runnable posted on a Handler (removed again by NavLambda kind 21). */
typealias P_2 = Runnable

/**
 * The click action of an exposed-dropdown-menu anchor (material3 `menuAnchor` semantics,
 * NavLambda kind 5): runs the anchor's toggle and reports it handled. Identity of the two
 * captured values is not known beyond their use here.
 */
class M_2(val item: W.w0_2, val node: M0.R0_2) : () -> Boolean {
    override fun invoke(): Boolean {
        item.toggle(node)
        return true
    }
}

/** org.intellij.markdown MarkdownElementType (an IElementType with a token flag). */
typealias J_2 = org.intellij.markdown.MarkdownElementType
