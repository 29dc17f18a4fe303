// App composable (K3): `app.util.UiUtils.LoadingBox(modifier, _, composer, changed)` in compiled
// form, called by app/consent/ModuleFactories.kt kind 0: a progress indicator in the middle of
// the space it fills (as the surface of kind 1 shows it). Its one caller passes null for the
// second argument, whose use is not known; it is taken and left unused.
@file:Suppress("UNUSED_PARAMETER")

package app.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object UiUtils {
    /** app/tagged/TaggedHolder.kt: the reCAPTCHA token's task (the stand-in's check passes it on). */
    fun createRecaptchaTask(token: String): com.google.android.gms.tasks.Task<String> = com.google.android.gms.tasks.Tasks.forResult(token)

    /** app/overlay/TextMeasurer.java: lays [text] out in one paragraph (stubs/W0/TextLayoutResult.kt). */
    @JvmStatic
    fun createTextLayout(text: String, style: androidx.compose.ui.text.TextStyle, constraints: Long, density: androidx.compose.ui.unit.Density,
                         fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver, maxLines: Int, mask: Int) =
        W0.TextLayoutResult.layOut(text, style, constraints, density, fontFamilyResolver, maxLines)

    /**
     * Join (START-TRACE route 5), called in compiled form by app/consent/UpdateLambda.java kind 0:
     * the profile screen is the tree's app.ui5.drawAccountScreen, its ProfileViewModel by default.
     */
    @JvmStatic
    fun EditProfileScreen(nav: androidx.navigation.NavHostController, authViewModel: auth.AuthViewModel?, composer: Composer, changed: Int) =
        app.ui5.drawAccountScreen(nav, authViewModel, null, composer, changed)

    @JvmStatic
    fun LoadingBox(modifier: Modifier?, unused: Any?, composer: Composer, changed: Int) {
        a0.runComposable(composer) {
            Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}
