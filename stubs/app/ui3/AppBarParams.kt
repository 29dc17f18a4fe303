// App piece (K3, exists nowhere): the top app bar's placement parameters, read by
// app/ui3/AppBarPlacement.kt: the spacing beside the icons (dp), the title's padding, whether the title
// is centred vertically, the title's horizontal position; `placeableY` gives the y of a bar item.
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable

class AppBarParams(
    val iconSpacing: Float,
    val titlePadding: PaddingValues,
    val centerTitle: Boolean,
    val titlePosition: TitlePosition?,
) {
    /** Where the title sits across the bar. */
    class TitlePosition(val alignment: Alignment.Horizontal)

    companion object {
        /**
         * The y of [placeable], centred on the title's row: the whole bar height when the title is
         * centred or absent, else the title's own row below its top padding.
         */
        @JvmStatic
        fun placeableY(mask: Int, params: AppBarParams, maxHeight: Int, paddingPx: Int, title: Placeable?, placeable: Placeable): Int =
            if (params.centerTitle || title == null) (maxHeight - placeable.height) / 2
            else paddingPx + (title.height - placeable.height) / 2
    }
}
