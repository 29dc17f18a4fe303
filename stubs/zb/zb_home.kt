// App lambda group (R8 package `zb`): `d_2.a`/`b`/`c` = the icons CommonUtils.ProviderLabel shows
// with each sign-in provider's tooltip (Google, Apple, email).
@file:Suppress("unused", "ClassName")

package zb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    private fun icon(key: Int, vector: ImageVector): ComposableLambda {
        val body: @Composable () -> Unit = { Icon(vector, contentDescription = null) }
        return composableLambdaInstance(key, false, body)
    }

    @JvmField val a: ComposableLambda = icon(-1504615, Icons.Outlined.AccountCircle)
    @JvmField val b: ComposableLambda = icon(-1925285, Icons.Outlined.Phone)
    @JvmField val c: ComposableLambda = icon(-2354077, Icons.Outlined.Email)
}
