// Bridge (K1): R8 `o3.c_2` = coil-compose internal Utils: `a(model, composer)` = requestOf(model)
// (the remembered ImageRequest), `c(request)` = validateRequest(request).
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o3

import androidx.compose.runtime.Composer
import coil3.request.ImageRequest

object c_2 {
    fun a(model: Any?, composer: Composer): ImageRequest = a0.runComposable(composer) { coil3.compose.internal.requestOf(model) }

    fun c(request: ImageRequest) = coil3.compose.internal.validateRequest(request)
}
