// Own equivalent (K2, NAME-MAP unit.UnitType) of Compose's TextUnitType equality on its packed type.
// Called by app/tagged/TaggedHolder.kt (writeCompactLong).
package unit

object UnitType {
    @JvmStatic fun matches(a: Long, b: Long): Boolean = a == b
}
