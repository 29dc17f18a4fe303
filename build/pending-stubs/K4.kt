// Bridge: `K4.b_2` is an R8-merged holder; `d0(res, composer)` is compose-ui stringResource(id)
// (changed dropped). A7.a_2 is the app's string-resource reference (one int id).
package K4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

@Suppress("UNCHECKED_CAST")
object b_2 {
    /** stringResource(res.id), in the caller's composer. */
    @JvmStatic
    fun d0(res: A7.a_2, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(res.id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }
}
