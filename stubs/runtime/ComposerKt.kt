// Bridge (K2): `runtime.ComposerKt.changedFlags(flags)` = Compose's updateChangedFlags, under the
// Java facade name the compiled-form callers use (app/consent/DispatchLambda.java).
@file:JvmName("ComposerKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

fun changedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
