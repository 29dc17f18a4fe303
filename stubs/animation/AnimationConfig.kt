// App holder (K3, NAME-MAP animation.AnimationConfig): an R8 static holder whose `flags` field
// app/ui2/Themes.java reads and never uses; no role is recoverable, so it holds 0.
package animation

object AnimationConfig {
    @JvmField val flags: Int = 0
}
