// Bridge (K1): R8 object `androidx.compose.animation.b_2`, the AnimatedVisibility holder (its
// ColumnScope form `b` is bridged beside its caller in stubs/app/ui/handlers).
@file:Suppress("ClassName")

package androidx.compose.animation

object b_2
