// Bridge (K2): `db.SharedUtils` = an R8-merged holder of library helpers under a readable name (OBF-MAP
// db.SharedUtils): `toRectFromPackedSize(offset, size)` = Rect(Offset, Size) from packed values,
// `alphaModifier(alpha)` = Modifier.alpha(alpha).
@file:Suppress("unused")

package db

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object SharedUtils {
    /** Provides [owner] as the ViewModelStoreOwner to [content] (app/consent/DispatchLambda.java kind 10). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ProvideViewModelScope(owner: androidx.lifecycle.ViewModelStoreOwner, content: androidx.compose.runtime.internal.ComposableLambda) {
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides owner,
        ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic
    fun toRectFromPackedSize(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        s0.unpackSize(size),
    )

    @JvmStatic
    fun alphaModifier(alpha: Float): Modifier = Modifier.alpha(alpha)
}
