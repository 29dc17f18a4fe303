// Stand-in (gms internal, not served): the value-supplier interface that proto/supplier/OverlayLauncher.kt
// and ValueSupplier.kt implement (`provide()` gives the selected value).
package proto.supplier

interface Supplier {
    fun provide(): Any?
}
