// Stand-in (gms internal interface, not served): receives a timed report message; implemented by
// proto/supplier/OverlayLauncher.kt.
package app.report

interface Reporter {
    fun shouldReport(time: Long, message: String?)
}
