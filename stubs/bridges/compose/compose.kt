// Bridges for two Compose names the decompiled code reaches directly: the file facade
// `AndroidCompositionLocals_androidKt` (field `b` = LocalContext, `f` = LocalView) and the internal
// `LayoutWeightElement(weight, fill)` (= `Modifier.weight(weight, fill)` in a Row or Column).
@file:Suppress("unused", "FunctionName", "ClassName", "ObjectPropertyName")

package bridges.compose

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    /** LocalView */
    @JvmField val f: ProvidableCompositionLocal<android.view.View> = androidx.compose.ui.platform.LocalView
}

/** The layout-weight modifier element, built through the library's own class. */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier {
    val cls = Class.forName("androidx.compose.foundation.layout.LayoutWeightElement")
    val ctor = cls.getDeclaredConstructor(Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
    ctor.isAccessible = true
    return ctor.newInstance(weight, fill) as Modifier
}
