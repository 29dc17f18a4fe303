// Bridge (K1, coil3), as app/common/ComposeJsonUtils.kt applyTransformations reads it: `n_2` =
// coil3.request.Options (its fields are in stubs/m3/m3_cju2.kt); `h_2.a` / `h_2.d`
// = the transformations / allowConversionToBitmap extras keys; `i.b` = the bitmapConfig key.
@file:Suppress("unused", "ClassName")

package A3

import coil3.Extras
import coil3.request.Options
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations

typealias n_2 = Options

object h_2 {
    @JvmField val a = Extras.Key.transformations
    @JvmField val d = Extras.Key.allowConversionToBitmap
}

object i {
    @JvmField val b = Extras.Key.bitmapConfig
}
