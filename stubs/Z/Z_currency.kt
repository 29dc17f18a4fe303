// Bridge (K1, guess): `Z.h0_2.a`, a material3 tokens singleton that emoji/SwitchSupplier.kt kind 24
// returns as a composition-local default among m3's (OBF-MAP Z.h0_2): the tokens' DefaultTextStyle,
// LocalTextStyle's default.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

object h0_2 {
    @JvmField val a: androidx.compose.ui.text.TextStyle = androidx.compose.material3.tokens.DefaultTextStyle
}
