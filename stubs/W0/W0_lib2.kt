// Bridge (K1, called from Java): `W0.PackedRange` = ui-text TextRange's members over its packed
// value (start in the high 32 bits, end in the low): `startOf`, `endOf`, `isValid` = collapsed.
package W0

object PackedRange {
    @JvmStatic fun startOf(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun endOf(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
    @JvmStatic fun isValid(range: Long): Boolean = startOf(range) == endOf(range)
}
