// App piece (K2, a readable name for material3's MotionSchemeKeyTokens.value()): `spec(token, composer)`
// = the theme motion scheme's spec for the key, through W.q_2.E (stubs/app/currency/currency_money.kt).
// Called by app/ui3/AnimatedExpandableContent.kt (size and opacity specs).
package app.ui3

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import app.currency.E

object MotionSchemes {
    fun spec(token: Z.J_2, composer: Composer): FiniteAnimationSpec<Any?> = W.q_2.E(token, composer)
}
