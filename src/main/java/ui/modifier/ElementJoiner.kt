/*
 * Accumulates element strings during a fold: the first element stands alone, and later ones are
 * appended after ", ", so "a" followed by b becomes "a, b".
 */
package ui.modifier

class ElementJoiner : (String, DatabaseHolder) -> String {

    override fun invoke(p1: String, p2: DatabaseHolder): String {
        return if (p1.length == 0) p2.toString() else "$p1, $p2"
    }

    companion object {
        val JOIN_INSTANCE = ElementJoiner()
    }
}
