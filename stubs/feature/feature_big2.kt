// App pieces (K3, exist nowhere) of the tab row in app/ui3/ComposeBlockLambda.kt kind 4: a tab is
// selected while the pager shows its page (`SelectedCheck`); tapping it scrolls the pager there and
// reports the index to the target (`SelectAction`); its label is the item's text for its selected
// state (`ItemLabel`); it is clipped to the theme's large shape (`ShapedElement`).
@file:Suppress("FunctionName")

package feature

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import drag.DragTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ShapedElement(shape: Shape): Modifier = Modifier.clip(shape)
