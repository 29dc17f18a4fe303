// Bridge (K1): R8-merged static holder `db.n_2`; member `F` is foundation
// DarkThemeKt.isSystemInDarkTheme() (changed int dropped).
package db

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object n_2 {
    /** isSystemInDarkTheme(), run in the caller's composer. */
    @JvmStatic
    fun F(composer: Composer): Boolean {
        val body: @Composable () -> Boolean = { isSystemInDarkTheme() }
        return (body as (Composer, Int) -> Boolean)(composer, 0)
    }
}
