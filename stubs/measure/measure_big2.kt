// Bridge (K2, NAME-MAP measure.ContentScales): `imageScale` = ContentScale.Crop
// (app/ui3/ComposeBlockLambda.kt kind 2).
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    val imageScale: ContentScale = ContentScale.Crop
}
