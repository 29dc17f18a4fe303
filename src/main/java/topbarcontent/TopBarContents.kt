package topbarcontent

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Composable singletons of top bars; [title] is the empty title of a bar that shows only its icons. */
@Suppress("UNCHECKED_CAST")
object TopBarContents {
    @JvmField
    val title: (Composer, Int) -> Unit = (@Composable { Text("") }) as (Composer, Int) -> Unit
}
