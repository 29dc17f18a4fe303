// Bridge (K2): `runtime.ComposerKt.updateChangedFlags(flags)` = the runtime's updateChangedFlags
// (animation/AnimationContentLambda.java, ContentLambda.java).
package runtime

object ComposerKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = a0.b_2.y(flags)
}
