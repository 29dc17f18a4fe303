/*
 * Turns a pair into its regex pattern wrapped in a group and ignores the second value; for
 * example, "a+" becomes "(a+)".
 */
package markdown.block

object WrapInGroup : (Pair<Regex, *>) -> String {
    override fun invoke(it: Pair<Regex, *>): String = "(${it.first.pattern})"
}
