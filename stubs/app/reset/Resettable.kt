// Stand-in (gms internal interface, not served): something that can be reset; implemented by
// proto/supplier/OverlayLauncher.kt.
package app.reset

interface Resettable {
    fun reset()
}
