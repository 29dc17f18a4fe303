// Stand-in (gms internal interface, not served): a change listener that says whether it handles a token
// and is told of changes; implemented by proto/supplier/ValueSupplier.kt.
package app.core

interface Listener {
    fun isHandled(token: HandlerToken?): Boolean
    fun onChange(token: HandlerToken?, flag: Boolean)
}
