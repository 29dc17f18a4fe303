// Bridge (K3 in NAME-MAP; it is material3's palette): the tones material3's expressive light
// colour scheme puts in the four on-container slots (PaletteTokens Primary30, Secondary30,
// Tertiary30, Error30, internal there), as packed colours (app/ui3/ComposeBlockLambda.kt kind 1).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

import androidx.compose.material3.tokens.PaletteTokens

object ColorTokens {
    val primaryTone: Long = PaletteTokens.Primary30.value.toLong()
    val secondaryTone: Long = PaletteTokens.Secondary30.value.toLong()
    val tertiaryTone: Long = PaletteTokens.Tertiary30.value.toLong()
    val neutralTone: Long = PaletteTokens.Error30.value.toLong()
}
