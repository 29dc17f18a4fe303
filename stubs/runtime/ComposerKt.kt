// Bridge (K2): `runtime.ComposerKt` = the runtime's updateChangedFlags, under the Java facade name
// the compiled-form callers use: `changedFlags(flags)` (app/consent/DispatchLambda.java) and
// `updateChangedFlags(flags)` (animation/AnimationContentLambda.java, ContentLambda.java).
package runtime

object ComposerKt {
    @JvmStatic fun changedFlags(flags: Int): Int = a0.b_2.y(flags)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = a0.b_2.y(flags)
}
