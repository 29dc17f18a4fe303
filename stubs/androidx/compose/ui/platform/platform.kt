// Bridge (K1): the compiled facade `AndroidCompositionLocals_androidKt` is invisible to Kotlin
// source, so its name is a type alias (no class of that name is emitted) for an object holding the
// locals read by field: `b` = LocalContext, `f` = LocalView.
@file:JvmName("AndroidCompositionLocalsBridge")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidCompositionLocalsFields {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val f: ProvidableCompositionLocal<View> = LocalView
}

typealias AndroidCompositionLocals_androidKt = AndroidCompositionLocalsFields
