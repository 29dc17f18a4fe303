// Bridge (K2): Compose runtime under invented names: `UiComposer` = Composer, `ObservableValue` =
// State, `ChangeFlags.update(flags)` = the runtime's updateChangedFlags (internal; the same bit
// arithmetic: a changed-flag pair marked "different" becomes "same" for the nested call).
package composition

typealias UiComposer = androidx.compose.runtime.Composer
typealias ObservableValue = androidx.compose.runtime.State<*>

object ChangeFlags {
    private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val changedHighBitMask = changedLowBitMask shl 1
    private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

    fun update(flags: Int): Int {
        val lowBits = flags and changedLowBitMask
        val highBits = flags and changedHighBitMask
        return ((flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
    }
}
