// Bridge (K2): more of package `runtime` (androidx.compose.runtime under invented names) that
// app/currency/AuthScreenContent.kt names: `Composer`, `Composers.Empty` = Composer.Empty,
// `SnapshotMutableState` = MutableState (raw, value read as Any?).
package runtime

typealias Composer = androidx.compose.runtime.Composer

typealias SnapshotMutableState = androidx.compose.runtime.MutableState<Any?>

object Composers {
    /** Composer.Empty, the "nothing remembered yet" marker. */
    @JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty
}
