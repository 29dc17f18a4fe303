// Bridge (K1, material3, for Java callers: ColorScheme's getters are mangled): the ColorScheme
// letters app/ui4/TextStyleLambda.java reads (OBF-MAP W.L_2): `o` onBackground, `B` outlineVariant,
// packed.
package W

import androidx.compose.material3.ColorScheme

object ColorSchemeJava {
    @JvmStatic fun o(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
    @JvmStatic fun B(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
}
