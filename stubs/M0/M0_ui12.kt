// Bridge (K1): `M0.U0_2` = compose ui's `androidx.compose.ui.platform.UriHandler` (OBF-MAP M0.U0_2),
// whose `openUri(uri)` R8 renamed `a(uri)`: app/ui4/UriLinkOpener overrides `a`.
@file:Suppress("ClassName")

package M0

import androidx.compose.ui.platform.UriHandler

interface U0_2 : UriHandler {
    fun a(url: String)

    override fun openUri(uri: String) = a(uri)
}
