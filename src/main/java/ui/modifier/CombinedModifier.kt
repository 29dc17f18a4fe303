/*
 * Chains two modifiers as a pair. Folds visit first and then second inward, and the reverse
 * outward. Equality and hash depend on both parts in order, so swapping them gives an unequal
 * modifier.
 */
package ui.modifier

import app.strings.StringFormat

class CombinedModifier(
    val first: Modifier2,
    val second: Modifier2,
) :
    Modifier2 {

    override fun equals(v: Any?): Boolean = v is CombinedModifier && first == v.first && second == v.second

    override fun <R> foldIn(initial: R, operation: (R, DatabaseHolder) -> R): R =
        second.fold(first.fold(initial, operation), operation)

    /**
     * Second is folded before first, mirroring foldIn.
     */
    override fun <R> foldOut(initial: R, operation: (DatabaseHolder, R) -> R): R = first.foldOut(second.foldOut(initial, operation), operation)

    // True only when both parts satisfy the predicate.
    override fun all(predicate: (DatabaseHolder) -> Boolean): Boolean =
        first.all(predicate) && second.all(predicate)

    /**
     * True as soon as either part matches, and second is not checked if first already matches.
     */
    override fun any(predicate: (DatabaseHolder) -> Boolean): Boolean = first.any(predicate) || second.any(predicate)


    /**
     * With first hashing to 1 and second to 2, the result is 31*2+1 = 63.
     */
    override fun hashCode(): Int = 31 * second.hashCode() + first.hashCode()

    /**
     * The elements are joined through ElementJoiner and wrapped with "[" and ']', giving for
     * example "[a, b]".
     */
    override fun toString(): String =
        StringFormat.join(
            StringBuilder("["),
            fold("", ElementJoiner.JOIN_INSTANCE),
            ']',
        )
}
