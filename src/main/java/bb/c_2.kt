package bb

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's dimension constants: `d` the icon-container size, `f` the card corner radius. */
object c_2 {
    val d: Dp = 40.dp
    val f: Dp = 16.dp
}
