/*
 * Draws a sheet column with a title and one row per ProfilePhotoShape. Each row previews the shape
 * as a clipped swatch beside its name. A tap hands the shape on through ScopedInvoker, together
 * with sheetState. The unchecked cast lets the typed callback pass as ScopedInvoker's (Any?) ->
 * Any?.
 */
package shape

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.currency.ScopedInvoker
import app.resources.R
import app.ui.shapes.ProfilePhotoShapes
import sheet.SheetController
import user.ProfilePhotoShape

/** The photo-shape picker sheet: every shape drawn with its name; a chosen one goes to [onShapeSelected]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShapePickerSheet(sheetState: SheetController, onShapeSelected: (ProfilePhotoShape) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.profile_photo_shape_action), style = MaterialTheme.typography.titleMedium)
        // entries keeps declaration order, so the six rows run Clover, Flower, Spiky, Oval,
        // Circle, Square.
        ProfilePhotoShape.entries.forEach { shape ->
            Row(
                // The chosen shape goes on, then the sheet hides (the tree's ScopedInvoker kind 1).
                Modifier.fillMaxWidth().clickable(onClick = ScopedInvoker(onShapeSelected as (Any?) -> Any?, shape, sheetState, 1)::invoke)
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 40 dp swatch is clipped to the Compose shape that ProfilePhotoShapes.toShape
                // gives for this constant, and filled with the primary container colour.
                Box(Modifier.size(40.dp).clip(ProfilePhotoShapes.toShape(shape)).background(MaterialTheme.colorScheme.primaryContainer))
                Spacer(Modifier.width(16.dp))
                // The label is the constant's Kotlin name, such as "Clover". It is not the serial
                // name "clover" and not a string resource.
                Text(shape.name)
            }
        }
    }
}
