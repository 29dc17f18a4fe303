// App helper (K3): `UNINITIALIZED`, the marker app/merge/CombineFlows.kt puts in the slot of a flow
// that has not emitted yet (kotlinx-coroutines keeps its own twin internal).
package app.merge

internal object UNINITIALIZED {
    override fun toString() = "UNINITIALIZED"
}
