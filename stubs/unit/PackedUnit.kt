// Own equivalent (K2, NAME-MAP unit.PackedUnit) of Compose's TextUnit on its packed Long: the unit
// type bits and the float magnitude. Called by app/tagged/TaggedHolder.kt (writeCompactLong).
package unit

object PackedUnit {
    @JvmStatic fun typeOf(packed: Long): Long = packed and (0xFFL shl 32)
    @JvmStatic fun magnitudeOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
