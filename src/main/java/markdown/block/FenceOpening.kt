/*
 * Holds the delimiter run and the info string taken from a line that opens a code fence.
 */
package markdown.block

data class FenceOpening(val delimiter: String, val info: String) {
    override fun toString() = "OpeningInfo(delimiter=$delimiter, info=$info)"
}
