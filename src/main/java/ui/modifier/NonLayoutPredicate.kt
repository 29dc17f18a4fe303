/*
 * Returns true for any element that is not a LayoutModifier.
 */
package ui.modifier

object NonLayoutPredicate : (DatabaseHolder) -> Boolean {
    override fun invoke(p1: DatabaseHolder): Boolean =
        (p1 !is LayoutModifier)
}
