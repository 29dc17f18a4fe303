// Stand-in (gms internal interface, not served): something with an optional label; implemented by
// proto/supplier/OverlayLauncher.kt (label() = null) and ValueSupplier.kt (no label: default null).
package app.common

interface Described {
    fun label(): String? = null
}
