// App class (K3, exists nowhere): the compiled body of one lazy item of the photo-shape list that
// app/consent/SwitchFunction.kt kind 2 builds: row `index` of [rows] (up to two shapes), each shape
// drawn clipped to itself with its name, as shape/ShapePickerSheet.kt draws them; a tap passes
// the shape to [onSelect], then hides the sheet (app/currency/ScopedInvoker.java kind 1).
@file:Suppress("UNCHECKED_CAST")

package app.ui.expand

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.currency.ScopedInvoker
import app.ui.shapes.ProfilePhotoShapes
import user.ProfilePhotoShape

class PhotoRowContent(
    val rows: List<List<ProfilePhotoShape>>,
    val onSelect: (Any?) -> Any?,
    val sheetState: ExpandableSheetState,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        a0.runComposable(composer as Composer) { Shapes(rows[index as Int]) }
        return Unit
    }

    @Composable
    private fun Shapes(row: List<ProfilePhotoShape>) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            for (shape in row) {
                Row(
                    Modifier.weight(1f).clickable(onClick = ScopedInvoker(onSelect as (Any?) -> Any?, shape, sheetState, 1)::invoke)
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.size(40.dp).clip(ProfilePhotoShapes.toShape(shape)).background(MaterialTheme.colorScheme.primaryContainer))
                    Spacer(Modifier.width(16.dp))
                    Text(shape.name)
                }
            }
        }
    }
}
