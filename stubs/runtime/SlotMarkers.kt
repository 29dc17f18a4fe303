// Bridge (K2, NAME-MAP runtime.SlotMarkers): Composer.Companion, `EMPTY` = Composer.Empty
// (animation/AnimationHelper.java).
package runtime

object SlotMarkers {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
