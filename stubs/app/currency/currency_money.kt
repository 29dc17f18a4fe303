// Bridges for app/currency/ComposeContent.kt (members it calls under R8 names from package app.currency):
// - `ComposableLambda.d(p1, composer, changed)` = its three-argument invoke (i0.f_2);
// - `Pair.a` / `Pair.b` (G8.j_2) = first / second (a settlement: counterpart, amount);
// - `Expense(...14 values, mask)` = Expense's defaults constructor: the values whose bit is set in mask
//   take the class's defaults (kind 6: id, conversion rate 1.0, base currency = the currency, times);
// - `K4.b_2.O(context, resId)` = context.getString(resId);
// - `d2.v_2.e(text, style, modifier, color, ..., composer, changed, mask)` = material3 Text (kind 5);
// - `W.q_2.E(token, composer)` = the theme's motion scheme spec of the key (MotionSchemeKeyTokens.value());
// - `androidx.compose.foundation.layout.a_2.p(modifier, size)` = Modifier.width(IntrinsicSize);
// - `ScrollModifierFactory(transition, 1)` = the composed modifier that animates a tooltip's box with its
//   transition (material3's animateTooltip, internal to the library: called by reflection);
// - `a.a_2.t()` = the settle button's icon, [guess] the auto-mirrored forward arrow.
@file:Suppress("UNCHECKED_CAST")

package app.currency

import android.content.Context
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import app.expense.Expense

fun ComposableLambda.d(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

val Pair<*, *>.a: Any? get() = first
val Pair<*, *>.b: Any? get() = second

fun Expense(
    id: String?, groupId: String, amount: Double, currencyCode: String, conversionRate: Double,
    baseCurrencyCode: String?, paidBy: Map<*, *>, paidTo: Map<*, *>, updatedAt: Any?, updatedByUid: Any?,
    createdAt: Any?, deleted: Boolean, deletedAt: Any?, description: String?, mask: Int,
): Expense {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val defaults = Expense(groupId = groupId, currencyCode = currencyCode, paidBy = emptyMap(), paidTo = emptyMap())
    return defaults.copy(
        id = if (given(0)) id else defaults.id,
        amount = amount,
        conversionRate = if (given(4)) conversionRate else defaults.conversionRate,
        baseCurrencyCode = if (given(5) && baseCurrencyCode != null) baseCurrencyCode else defaults.baseCurrencyCode,
        paidBy = paidBy as Map<String, Double>,
        paidTo = paidTo as Map<String, Double>,
        deleted = if (given(12)) deleted else defaults.deleted,
        description = if (given(14)) description else defaults.description,
    )
}

fun K4.b_2.O(context: Context, resId: Int): String = context.getString(resId)

fun d2.v_2.e(
    text: String, style: TextStyle, modifier: Modifier, color: Color, a: Long, b: Long, c: Int, d: Long, e: Int,
    f: Boolean, g: Int, h: Int, composer: Composer, changed: Int, mask: Int,
) = a0.runComposable(composer) { Text(text, modifier, color, style = style) }

fun W.q_2.E(token: Z.J_2, composer: Composer): FiniteAnimationSpec<Any?> {
    // MaterialTheme.motionScheme and MotionScheme are internal to material3 1.4: read by reflection.
    val scheme = MaterialTheme::class.java.getMethod("getMotionScheme", Composer::class.java, Int::class.javaPrimitiveType)
        .invoke(MaterialTheme, composer, 0)!!
    val spec = when (token) {
        Z.J_2.DefaultSpatial -> "defaultSpatialSpec"
        Z.J_2.FastSpatial -> "fastSpatialSpec"
        Z.J_2.SlowSpatial -> "slowSpatialSpec"
        Z.J_2.DefaultEffects -> "defaultEffectsSpec"
        Z.J_2.FastEffects -> "fastEffectsSpec"
        Z.J_2.SlowEffects -> "slowEffectsSpec"
    }
    return Class.forName("androidx.compose.material3.MotionScheme").getMethod(spec).invoke(scheme) as FiniteAnimationSpec<Any?>
}

fun androidx.compose.foundation.layout.a_2.p(modifier: Modifier, size: androidx.compose.foundation.layout.IntrinsicSize): Modifier =
    modifier.width(size)

fun ScrollModifierFactory(transition: Transition<Boolean>, kind: Int): (Modifier, Composer, Int) -> Modifier =
    { modifier, _, _ ->
        Class.forName("androidx.compose.material3.TooltipKt")
            .getMethod("animateTooltip", Modifier::class.java, Transition::class.java)
            .invoke(null, modifier, transition) as Modifier
    }

fun a.a_2.t(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
